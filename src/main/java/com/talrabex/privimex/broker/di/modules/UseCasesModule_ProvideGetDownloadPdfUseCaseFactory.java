/*
 * Dagger factory for GetDownloadPdfUseCase that reads a PdfMapper and a PdfRepository from their
 * providers and passes them to UseCasesModule.provideGetDownloadPdfUseCase. The constructor is
 * private, so create is how instances are made. Nothing is cached, so each get call builds a new
 * use case through the module.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.mapper.PdfMapper;
import com.talrabex.privimex.broker.domain.repository.PdfRepository;
import com.talrabex.privimex.broker.domain.usecase.user.GetDownloadPdfUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideGetDownloadPdfUseCaseFactory
        implements Factory<GetDownloadPdfUseCase> {
    private final UseCasesModule module;

    private final Provider<PdfMapper> pdfMapperProvider;

    private final Provider<PdfRepository> pdfRepositoryProvider;

    private UseCasesModule_ProvideGetDownloadPdfUseCaseFactory(
            UseCasesModule module,
            Provider<PdfMapper> pdfMapperProvider,
            Provider<PdfRepository> pdfRepositoryProvider) {
        this.module = module;
        this.pdfMapperProvider = pdfMapperProvider;
        this.pdfRepositoryProvider = pdfRepositoryProvider;
    }

    @Override public GetDownloadPdfUseCase get() {
        // The mapper provider is read before the repository provider. If the module returns null,
        // checkNotNull throws a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideGetDownloadPdfUseCase(pdfMapperProvider.get(), pdfRepositoryProvider.get()));
    }

    public static UseCasesModule_ProvideGetDownloadPdfUseCaseFactory create(
            UseCasesModule module,
            Provider<PdfMapper> pdfMapperProvider,
            Provider<PdfRepository> pdfRepositoryProvider) {
        return new UseCasesModule_ProvideGetDownloadPdfUseCaseFactory(
                module, pdfMapperProvider, pdfRepositoryProvider);
    }
}
