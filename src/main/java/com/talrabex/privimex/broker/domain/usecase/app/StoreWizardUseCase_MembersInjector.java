/*
 * Assigns the AppRepository that StoreWizardUseCase.execute calls; apply it to the instance before
 * that use case runs.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public abstract class StoreWizardUseCase_MembersInjector implements MembersInjector<StoreWizardUseCase> {
    public static void injectAppRepository(StoreWizardUseCase instance, AppRepository appRepository) {
        instance.appRepository = appRepository;
    }
}
