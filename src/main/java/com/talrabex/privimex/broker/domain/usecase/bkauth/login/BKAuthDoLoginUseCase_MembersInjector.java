/*
 * Static setters through which Dagger's members injection writes the login use case's
 * package-visible appData and authManager fields after construction; each can be called on its own
 * and overwrites any earlier value.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.login;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public abstract class BKAuthDoLoginUseCase_MembersInjector implements MembersInjector<BKAuthDoLoginUseCase> {
    public static void setAppData(BKAuthDoLoginUseCase useCase, AppData appData) {
        useCase.appData = appData;
    }

    public static void setAuthManager(BKAuthDoLoginUseCase useCase, AuthManager authManager) {
        useCase.authManager = authManager;
    }
}
