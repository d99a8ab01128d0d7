/*
 * Lets Dagger's members injection set the fingerprint registration use case's auth manager by
 * writing its package-visible field directly, which is why this class must live in the same
 * package.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public abstract class BKAuthRegisterFingerprintUseCase_MembersInjector implements MembersInjector<BKAuthRegisterFingerprintUseCase> {
    public static void setAuthManager(BKAuthRegisterFingerprintUseCase useCase, AuthManager authManager) {
        useCase.authManager = authManager;
    }
}
