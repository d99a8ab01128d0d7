/*
 * Writes the package-visible authManager field; until then, doExecute in the use case sees null
 * and reports nothing.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public final class BKAuthCanRegisterFingerprintUseCase_MembersInjector implements MembersInjector<BKAuthCanRegisterFingerprintUseCase> {

  @Override
  public void injectMembers(BKAuthCanRegisterFingerprintUseCase instance) {
    throw null;
  }

  public static void injectAuthManager(BKAuthCanRegisterFingerprintUseCase instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }
}
