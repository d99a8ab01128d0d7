/*
 * Dagger members injector for the signing use case. injectAuthManager writes the package-visible
 * authManager field directly, and doExecute does nothing while that field is null.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.sign;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public final class BKAuthSignPinpadOperationUseCase_MembersInjector implements MembersInjector<BKAuthSignPinpadOperationUseCase>{
    @Override
    public void injectMembers(BKAuthSignPinpadOperationUseCase instance) {
        throw null;
    }

    public static void injectAuthManager(BKAuthSignPinpadOperationUseCase instance, AuthManager authManager) {
        instance.authManager = authManager;
    }
}
