/*
 * Assigns the AppRepository that StoreCredentialsUseCase.execute calls, so it must be applied to
 * the instance before that use case runs.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public abstract class StoreCredentialsUseCase_MembersInjector implements MembersInjector<StoreCredentialsUseCase> {
    public static void injectAppRepository(StoreCredentialsUseCase instance, AppRepository appRepository) {
        instance.appRepository = appRepository;
    }
}
