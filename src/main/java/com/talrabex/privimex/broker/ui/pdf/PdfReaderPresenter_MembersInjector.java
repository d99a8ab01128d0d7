/*
 * Sets the use case fields of a PdfReaderPresenter, with one static method for each field. Each
 * method only assigns its argument, so passing null leaves that field null. loadPdf reads the
 * MiFID and local PDF use case fields, so those two must be injected before it is called.
 */
package com.talrabex.privimex.broker.ui.pdf;

import com.talrabex.privimex.broker.domain.usecase.file.GetLocalPdfFileUseCase;
import com.talrabex.privimex.broker.domain.usecase.file.GetMifidPdfFileUseCase;
import com.talrabex.privimex.broker.domain.usecase.pdf.GetPdfFormURL;
import com.talrabex.privimex.broker.domain.usecase.trading.GetPdfUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSignaturePreviewUseCase;

import dagger.MembersInjector;

public final class PdfReaderPresenter_MembersInjector implements MembersInjector<PdfReaderPresenter> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(PdfReaderPresenter instance) {
    throw new UnsupportedOperationException();
  }

    /**
     * These methods can assign the fields directly only because the fields are package-private and
     * this injector sits in the same package.
     */
    public static void injectLocalPdfFileUseCase(PdfReaderPresenter pdfReaderPresenter, GetLocalPdfFileUseCase getLocalPdfFileUseCase) {
        pdfReaderPresenter.localPdfFileUseCase = getLocalPdfFileUseCase;
    }

    public static void injectMifidPdfFileUseCase(PdfReaderPresenter pdfReaderPresenter, GetMifidPdfFileUseCase getMifidPdfFileUseCase) {
        pdfReaderPresenter.mifidPdfFileUseCase = getMifidPdfFileUseCase;
    }

    public static void injectTradingSignaturePreviewUseCase(PdfReaderPresenter pdfReaderPresenter, GetTradingSignaturePreviewUseCase getTradingSignaturePreviewUseCase) {
        pdfReaderPresenter.tradingSignaturePreviewUseCase = getTradingSignaturePreviewUseCase;
    }

    public static void injectPdfFormUrlUseCase(PdfReaderPresenter pdfReaderPresenter, GetPdfFormURL getPdfFormURL) {
        pdfReaderPresenter.pdfFormUrlUseCase = getPdfFormURL;
    }

    public static void injectPdfUseCase(PdfReaderPresenter pdfReaderPresenter, GetPdfUseCase getPdfUseCase) {
        pdfReaderPresenter.pdfUseCase = getPdfUseCase;
    }
}
