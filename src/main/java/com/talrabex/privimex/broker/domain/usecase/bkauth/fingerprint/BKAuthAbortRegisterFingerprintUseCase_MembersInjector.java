/*
 * Writes the package-visible authManager field; until injectAuthManager runs, doExecute in the use
 * case finds it null and skips the dispatch.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public final class BKAuthAbortRegisterFingerprintUseCase_MembersInjector implements MembersInjector<BKAuthAbortRegisterFingerprintUseCase> {

  @Override
  public void injectMembers(BKAuthAbortRegisterFingerprintUseCase instance) {
    throw null;
  }

  public static void injectAuthManager(BKAuthAbortRegisterFingerprintUseCase instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
