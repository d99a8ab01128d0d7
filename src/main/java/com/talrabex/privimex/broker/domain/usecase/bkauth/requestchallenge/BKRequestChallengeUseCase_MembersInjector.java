/*
 * Sets the package-private authManager field of BKRequestChallengeUseCase after construction;
 * doExecute reads that field, so it must be injected before the use case runs.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public final class BKRequestChallengeUseCase_MembersInjector implements MembersInjector<BKRequestChallengeUseCase> {
  @Override
  public void injectMembers(BKRequestChallengeUseCase instance) {
    throw null;
  }

  public static void injectAuthManager(BKRequestChallengeUseCase instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
