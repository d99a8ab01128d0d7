/*
 * Sets the use case's package-visible authManager field; doExecute in the use case reads that
 * field and does nothing while it is still null.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.certificates;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public final class BKAuthRetrieveCertificatesUseCase_MembersInjector implements MembersInjector<BKAuthRetrieveCertificatesUseCase> {

  @Override
  public void injectMembers(BKAuthRetrieveCertificatesUseCase instance) {
    throw null;
  }

  public static void injectAuthManager(BKAuthRetrieveCertificatesUseCase instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
