/*
 * Sets the appRepository field of a StoreTouchIdValueUseCase, which execute reads, so it has to
 * run before the use case executes.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public abstract class StoreTouchIdValueUseCase_MembersInjector implements MembersInjector<StoreTouchIdValueUseCase> {
    public static void injectAppRepository(StoreTouchIdValueUseCase instance, AppRepository appRepository) {
        instance.appRepository = appRepository;
    }
}
