/*
 * Loads a PDF for a PdfReaderView and shows it. loadPdf picks a file use case by type and runs it
 * on the working thread, passing the presenter as its callback. Every success callback
 * (onFileLoaded, onLocalPdfFileLoaded, onResult and the static onPdfFileLoaded) leads to showPdf,
 * which hands the file to the view and stops the loading indicator. The view is set in
 * onViewAttached and the presenter is destroyed in onViewDetached, so loadPdf belongs between
 * those two calls.
 */
package com.talrabex.privimex.broker.ui.pdf;

import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.file.GetLocalPdfFileUseCase;
import com.talrabex.privimex.broker.domain.usecase.file.GetMifidPdfFileUseCase;
import com.talrabex.privimex.broker.domain.usecase.pdf.GetPdfFormURL;
import com.talrabex.privimex.broker.domain.usecase.trading.GetPdfUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSignaturePreviewUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class PdfReaderPresenter extends BasePresenter implements GetMifidPdfFileUseCase.Callback,
        GetLocalPdfFileUseCase.Callback,
        GetTradingSignaturePreviewUseCase.Callback,
        GetPdfUseCase.Callback {

    // region Members
    @Inject
    GetMifidPdfFileUseCase mifidPdfFileUseCase;
    @Inject
    GetLocalPdfFileUseCase localPdfFileUseCase;
    @Inject
    GetTradingSignaturePreviewUseCase tradingSignaturePreviewUseCase;
    @Inject
    GetPdfFormURL pdfFormUrlUseCase;
    @Inject
    GetPdfUseCase pdfUseCase;
    String pdfTitle;
    String pdfUrl;
    // endregion

    // region Inject
    @Inject
    protected PdfReaderPresenter(Threading threading) {
        super(threading);
    }
    // endregion


    // region Lifecycle
    @Override
    public void onViewAttached(BaseView baseView) {
        // The cast throws ClassCastException for any view that is not a PdfReaderView.
        setView((PdfReaderView) baseView);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }
    // endregion

    final void loadPdf(int type) {
        // With no live view the call does nothing at all: no loading indicator is shown and no use
        // case runs.
        if (!isViewStillAlive()) return;

        ((PdfReaderView) getViewOrThrow()).showLoading();

        // Types 6 to 9 go through the local PDF use case, every other type through the MiFID one
        if (type != 6 && type != 7 && type != 8 && type != 9) {
            BaseUseCase useCase = mifidPdfFileUseCase;
            Object parameters = new GetMifidPdfFileUseCase.Parameters(type);
            // For example, type 5 takes this branch and returns, while type 7 falls through to the
            // local use case below. In both cases the result comes back through this presenter's
            // callbacks.
            useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, this));
            return;
        }
        BaseUseCase useCase = localPdfFileUseCase;
        Object parameters = new GetLocalPdfFileUseCase.Parameters(type);
        useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, this));
    }

    // region File callbacks

    private void showPdf(File file) {
        // The view may have detached while the use case was running, so the view is checked again
        // before it is touched.
        if (!isViewStillAlive()) return;
        // A null file shows nothing but still hides the loading indicator, so the spinner stops
        // whatever the outcome.
        if (file != null) {
            ((PdfReaderView) getViewOrThrow()).showPdf(file);
        }
        ((PdfReaderView) getViewOrThrow()).hideLoading();
    }


    // The MiFID and the local PDF use cases report through the same callback.
    @Override
    public final void onFileLoaded(File file) {
        showPdf(file);
    }


    public final void onLocalPdfFileLoaded(File file) {
        showPdf(file);
    }

    // endregion

    // region GetTradingSignaturePreviewUseCase.Callback

    @Override
    public final void onPreviewLoaded(List<SignaturePreviewDto> response) {
    }

    // Success path of the asynchronous result callback
    public static void onPdfFileLoaded(PdfReaderPresenter presenter, File response) {
        // This is public and static so that PdfReaderPresenterResultCallback, a separate class,
        // can reach the private showPdf.
        presenter.showPdf(response);
    }
    // endregion

    // A PDF downloaded from its URL (GetPdfUseCase).
    @Override
    public final void onResult(File file) {
        showPdf(file);
    }
}
