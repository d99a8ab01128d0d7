/*
 * Sets the appRepository field used by StoreMifidConvenienceValueUseCase.execute; without it,
 * execute fails with NullPointerException after logging.
 */
package com.talrabex.privimex.broker.domain.usecase.app;

import com.talrabex.privimex.broker.domain.repository.AppRepository;

import dagger.MembersInjector;

public abstract class StoreMifidConvenienceValueUseCase_MembersInjector implements MembersInjector<StoreMifidConvenienceValueUseCase> {
    public static void injectAppRepository(StoreMifidConvenienceValueUseCase instance, AppRepository appRepository) {
        instance.appRepository = appRepository;
    }
}
