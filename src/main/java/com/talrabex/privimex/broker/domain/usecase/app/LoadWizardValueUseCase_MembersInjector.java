/*
 * Assigns an AppRepository to the appRepository field of an already built LoadWizardValueUseCase,
 * so the field is filled after construction rather than through the constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public abstract class LoadWizardValueUseCase_MembersInjector implements MembersInjector<LoadWizardValueUseCase> {
    public static void injectAppRepository(LoadWizardValueUseCase instance, AppRepository appRepository) {
        instance.appRepository = appRepository;
    }
}
