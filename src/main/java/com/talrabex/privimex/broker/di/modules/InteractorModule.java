/*
 * Declares how the two interactors are built from a shared BKUseCaseInvoker plus their use cases.
 * Both methods are @Singleton, so within a component of that scope each interactor is created once
 * and handed to every consumer, such as the presenters in the mapping modules.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.usecase.BKUseCaseInvoker;
import com.talrabex.privimex.broker.domain.interactor.AuthInteractor;
import com.talrabex.privimex.broker.domain.interactor.MappingInteractor;
import com.talrabex.privimex.broker.domain.usecase.bkauth.GetSessionIdBugFraudUseCase;
import com.talrabex.privimex.broker.domain.usecase.login.GetMappingInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.user.GetDownloadPdfUseCase;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class InteractorModule {

    @Provides
    @Singleton
    MappingInteractor provideMappingInteractor(BKUseCaseInvoker invoker,
                                               GetMappingInfoUseCase getMappingInfoUseCase,
                                               GetDownloadPdfUseCase getDownloadPdfUseCase) {
        return new MappingInteractor(invoker, getMappingInfoUseCase, getDownloadPdfUseCase);
    }

    @Provides
    @Singleton
    AuthInteractor provideAuthInteractor(BKUseCaseInvoker invoker, GetSessionIdBugFraudUseCase getSessionIdBugFraudUseCase) {
        // Besides the invoker, only the session-id use case is passed, so AuthInteractor depends
        // on nothing else from the graph.
        return new AuthInteractor(invoker, getSessionIdBugFraudUseCase);
    }
}
