/*
 * Static setter through which Dagger's members injection writes the device registration use case's
 * package-visible authManager field after construction.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.register;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public abstract class BKAuthRegisterDeviceUseCase_MembersInjector implements MembersInjector<BKAuthRegisterDeviceUseCase> {
    public static void setAuthManager(BKAuthRegisterDeviceUseCase useCase, AuthManager authManager) {
        useCase.authManager = authManager;
    }
}
