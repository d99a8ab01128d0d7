/*
 * Produces a MappingInteractor from three inputs, the use-case invoker, the mapping-info use case
 * and the PDF-download use case, each obtained from its own provider only when get() is called.
 * InteractorModule.provideMappingInteractor does the construction; this factory only gathers the
 * arguments and checks the result for null.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.usecase.BKUseCaseInvoker;
import com.talrabex.privimex.broker.domain.interactor.MappingInteractor;
import com.talrabex.privimex.broker.domain.usecase.login.GetMappingInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.user.GetDownloadPdfUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideMappingInteractorFactory implements Factory<MappingInteractor> {
    private final InteractorModule module;

    /**
     * Source of the shared invoker; it is asked again on each get(), never stored as a value.
     */
    private final Provider<BKUseCaseInvoker> invokerProvider;

    private final Provider<GetMappingInfoUseCase> getMappingInfoUseCaseProvider;

    private final Provider<GetDownloadPdfUseCase> getDownloadPdfUseCaseProvider;

    private InteractorModule_ProvideMappingInteractorFactory(InteractorModule module,
                                                            Provider<BKUseCaseInvoker> invokerProvider,
                                                            Provider<GetMappingInfoUseCase> getMappingInfoUseCaseProvider,
                                                            Provider<GetDownloadPdfUseCase> getDownloadPdfUseCaseProvider) {
        this.module = module;
        this.invokerProvider = invokerProvider;
        this.getMappingInfoUseCaseProvider = getMappingInfoUseCaseProvider;
        this.getDownloadPdfUseCaseProvider = getDownloadPdfUseCaseProvider;
    }

    @Override
    public MappingInteractor get() {
        // Providers are called in argument order, invoker, mapping info, then PDF download, so any
        // work they do happens in that order before the interactor exists; a null from the module
        // throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideMappingInteractor(invokerProvider.get(), getMappingInfoUseCaseProvider.get(), getDownloadPdfUseCaseProvider.get()));
    }

    /**
     * Only stores the providers; none is called here, so creating the factory triggers no
     * construction of the interactor's inputs.
     */
    public static InteractorModule_ProvideMappingInteractorFactory create(InteractorModule module,
                                                                          Provider<BKUseCaseInvoker> invokerProvider,
                                                                          Provider<GetMappingInfoUseCase> getMappingInfoUseCaseProvider,
                                                                          Provider<GetDownloadPdfUseCase> getDownloadPdfUseCaseProvider) {
        return new InteractorModule_ProvideMappingInteractorFactory(module, invokerProvider, getMappingInfoUseCaseProvider, getDownloadPdfUseCaseProvider);
    }
}
