/*
 * Writes the package-visible authManager field that authenticate reads, and also reaches through
 * its callbacks; while that field is null, authenticate returns without doing anything.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public final class BKAuthAuthenticateWithFingerprintUseCase_MembersInjector implements MembersInjector<BKAuthAuthenticateWithFingerprintUseCase> {

  @Override
  public void injectMembers(BKAuthAuthenticateWithFingerprintUseCase instance) {
    throw null;
  }

  public static void injectAuthManager(BKAuthAuthenticateWithFingerprintUseCase instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
