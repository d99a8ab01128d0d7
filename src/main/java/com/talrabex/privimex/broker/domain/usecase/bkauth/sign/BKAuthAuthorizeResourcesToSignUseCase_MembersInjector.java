/*
 * Fills the two injected fields of BKAuthAuthorizeResourcesToSignUseCase after construction, one
 * static method per field.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.sign;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public final class BKAuthAuthorizeResourcesToSignUseCase_MembersInjector implements MembersInjector<BKAuthAuthorizeResourcesToSignUseCase> {
  @Override
  public void injectMembers(BKAuthAuthorizeResourcesToSignUseCase instance) {
    throw null;
  }

  /**
   * Without this, authManager stays null and doExecute returns without calling anything or firing
   * the callback.
   */
  public static void injectAuthManager(BKAuthAuthorizeResourcesToSignUseCase instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Not required for execution: a null appData only means companyId is passed as null.
   */
  public static void injectAppData(BKAuthAuthorizeResourcesToSignUseCase instance,
      AppData appData) {
    instance.appData = appData;
  }
}
