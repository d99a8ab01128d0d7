/*
 * Wires a use-case invoker to two use cases and reports their results to a ResponseListener as a
 * success flag, a payload and a message. On success the message is null; on failure the payload is
 * null. Mapping info is run by callers through the public fields and reported through the static
 * helpers. downloadPdf runs its use case itself, after writing its inputs into fields of that one
 * shared instance, so the instance carries per-call state.
 */
package com.talrabex.privimex.broker.domain.interactor;

import android.content.Context;

import com.privimex.architecture.dsl.scrolls.webview.BKWebViewMappingInfo;
import com.privimex.architecture.usecase.BKUseCaseError;
import com.privimex.architecture.usecase.BKUseCaseExecution;
import com.privimex.architecture.usecase.BKUseCaseInvoker;
import com.talrabex.privimex.broker.domain.model.Pdf;
import com.talrabex.privimex.broker.domain.usecase.generic_error.UsecaseServerError;
import com.talrabex.privimex.broker.domain.usecase.login.GetMappingInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.user.GetDownloadPdfUseCase;
import com.talrabex.privimex.broker.general.ResponseListener;

/**
 * <b>Interactor Class</b> that provide the main functions to get mapping info and download documents
 */
public class MappingInteractor {

    public final BKUseCaseInvoker invoker;

    public final GetMappingInfoUseCase mappingInfoUseCase;
    /**
     * Reached only through downloadPdf, which reconfigures it on every call.
     */
    private final GetDownloadPdfUseCase downloadPdfUseCase;

    public MappingInteractor(BKUseCaseInvoker invoker,
                             GetMappingInfoUseCase mappingInfoUseCase, GetDownloadPdfUseCase downloadPdfUseCase) {
        this.invoker = invoker;
        this.mappingInfoUseCase = mappingInfoUseCase;
        this.downloadPdfUseCase = downloadPdfUseCase;
    }

    public static void notifyMappingInfoResponse(ResponseListener listener, BKWebViewMappingInfo info) {
        listener.onResponse(true, info, null);
    }

    public static void notifyServerError(ResponseListener listener, Context context, BKUseCaseError error) {
        // As with the session helper, the error must be a UsecaseServerError, or the cast throws
        // ClassCastException.
        listener.onResponse(false, null, ((UsecaseServerError) error).serverError.getErrorMessage(context));
    }

    /**
     * Download document given its id
     */
    public void downloadPdf(Context context, String documentId, boolean useCache,
                            boolean openInViewer, final ResponseListener<Pdf> pdfResponseListener) {
        // Inputs are stored on the shared use case instance rather than passed to it, so each call
        // overwrites the last call's values, and they must all be set before execute runs.
        downloadPdfUseCase.context = context;
        downloadPdfUseCase.documentId = documentId;
        downloadPdfUseCase.cached = useCache;
        // The openInViewer argument is what sets the use case's encrypted flag.
        downloadPdfUseCase.encrypted = openInViewer;
        // Only UsecaseServerError has a handler registered. A result reports true with the Pdf,
        // and that error reports false with its message resolved against the same context.
        new BKUseCaseExecution<Pdf>(downloadPdfUseCase).result(pdf -> pdfResponseListener.onResponse(true, pdf, null))
                .error(UsecaseServerError.class, e -> pdfResponseListener.onResponse(false, null,
                        ((UsecaseServerError) e).serverError.getErrorMessage(context)))
                .execute(invoker);
    }


}
