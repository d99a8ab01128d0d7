/*
 * Adapts an AsyncUseCase result to the PDF presenter. fold sends a DomainError to the presenter's
 * handleError and a File to PdfReaderPresenter.onPdfFileLoaded, which shows it. Every result goes
 * to the presenter passed to the constructor.
 */
package com.talrabex.privimex.broker.ui.pdf;

import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

import java.io.File;

public final class PdfReaderPresenterResultCallback implements AsyncUseCase.AsyncUseCaseCallback {
    private PdfReaderPresenter presenter;

    @Override
    public final void onResult(DomainResult result) {
        final PdfReaderPresenter currentPresenter = presenter;
        result.fold((DomainResult.DomainResultCallback<DomainError>) error -> currentPresenter.handleError(error),
                (DomainResult.DomainResultCallback<File>) file -> PdfReaderPresenter.onPdfFileLoaded(currentPresenter, file));
    }

    public PdfReaderPresenterResultCallback(PdfReaderPresenter presenter) {
        this.presenter = presenter;
    }
}
