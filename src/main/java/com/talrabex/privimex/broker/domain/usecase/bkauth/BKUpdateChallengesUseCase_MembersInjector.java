/*
 * Sets authManager on an already constructed use case; until this runs, doExecute sends no
 * challenge update.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public abstract class BKUpdateChallengesUseCase_MembersInjector implements MembersInjector<BKUpdateChallengesUseCase> {
    public static void injectAuthManager(BKUpdateChallengesUseCase bKUpdateChallengesUseCase, AuthManager authManager) {
        bKUpdateChallengesUseCase.authManager = authManager;
    }
}
