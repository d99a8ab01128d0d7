/*
 * Dagger module providing three singleton-scoped use cases, each constructed directly from the
 * repository or mapper it receives. The session-id and mapping-info use cases both take the same
 * AuthRepository binding, while the PDF download use case combines a PdfMapper with a
 * PdfRepository.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.mapper.PdfMapper;
import com.talrabex.privimex.broker.domain.repository.AuthRepository;
import com.talrabex.privimex.broker.domain.repository.PdfRepository;
import com.talrabex.privimex.broker.domain.usecase.bkauth.GetSessionIdBugFraudUseCase;
import com.talrabex.privimex.broker.domain.usecase.login.GetMappingInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.user.GetDownloadPdfUseCase;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UseCasesModule {

    @Singleton
    @Provides
    GetSessionIdBugFraudUseCase provideGetSessionIdBugFraudUseCase(AuthRepository authRepository) {
        return new GetSessionIdBugFraudUseCase(authRepository);
    }

    @Singleton
    @Provides
    GetMappingInfoUseCase provideGetMappingInfoUseCase(AuthRepository authRepository) {
        return new GetMappingInfoUseCase(authRepository);
    }

    @Singleton
    @Provides
    GetDownloadPdfUseCase provideGetDownloadPdfUseCase(PdfMapper pdfMapper, PdfRepository pdfRepository) {
        return new GetDownloadPdfUseCase(pdfMapper, pdfRepository);
    }
}
