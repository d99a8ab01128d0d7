/*
 * Sets the public authManager field of BKAuthRequestPinpadUseCase; it must be set before execute,
 * which calls getWebviewConfiguration on it directly.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.sign;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public final class BKAuthRequestPinpadUseCase_MembersInjector implements MembersInjector<BKAuthRequestPinpadUseCase> {
  @Override
  public void injectMembers(BKAuthRequestPinpadUseCase instance) {
    throw null;
  }

  public static void injectAuthManager(BKAuthRequestPinpadUseCase instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
