/*
 * Puts an AppRepository into the field that StoreLegalDisclaimerUseCase.execute calls, so this
 * must happen before that use case runs.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public abstract class StoreLegalDisclaimerUseCase_MembersInjector implements MembersInjector<StoreLegalDisclaimerUseCase> {
    public static void injectAppRepository(StoreLegalDisclaimerUseCase instance, AppRepository appRepository) {
        instance.appRepository = appRepository;
    }
}
