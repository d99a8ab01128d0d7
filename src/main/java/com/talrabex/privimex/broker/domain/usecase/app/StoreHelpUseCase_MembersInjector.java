/*
 * Sets the appRepository field that StoreHelpUseCase.execute uses; apply it to the instance before
 * the use case runs.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public abstract class StoreHelpUseCase_MembersInjector implements MembersInjector<StoreHelpUseCase> {
    public static void injectAppRepository(StoreHelpUseCase instance, AppRepository appRepository) {
        instance.appRepository = appRepository;
    }
}
