/*
 * Assigns the AppRepository that StoreMifidVersionValueUseCase.execute calls; it must be applied
 * before the use case executes.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public abstract class StoreMifidVersionValueUseCase_MembersInjector implements MembersInjector<StoreMifidVersionValueUseCase> {
    public static void injectAppRepository(StoreMifidVersionValueUseCase instance, AppRepository appRepository) {
        instance.appRepository = appRepository;
    }
}
