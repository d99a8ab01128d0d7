/*
 * Writes the package-visible authManager field that doExecute reads; while it is null,
 * deregisterFingerprint is never called.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public final class BKAuthDeregisterFingerprintUseCase_MembersInjector implements MembersInjector<BKAuthDeregisterFingerprintUseCase> {

  @Override
  public void injectMembers(BKAuthDeregisterFingerprintUseCase instance) {
    throw null;
  }

  public static void injectAuthManager(BKAuthDeregisterFingerprintUseCase instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
