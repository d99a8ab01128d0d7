/*
 * Sets authManager on an already constructed use case; until this runs, doExecute skips its
 * dispatch call.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public abstract class BKCancelAuthorizationUseCase_MembersInjector implements MembersInjector<BKCancelAuthorizationUseCase> {
    public static void injectAuthManager(BKCancelAuthorizationUseCase bKCancelAuthorizationUseCase, AuthManager authManager) {
        bKCancelAuthorizationUseCase.authManager = authManager;
    }
}
