/*
 * Loads a locally stored contract PDF by numeric id and reports it through a callback: doExecute
 * reads the id from Parameters, asks the injected PdfRepository for the file, and hands the result
 * to postCallback.
 */
package com.talrabex.privimex.broker.domain.usecase.file;

import com.talrabex.privimex.broker.domain.repository.PdfRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.io.File;

import javax.inject.Inject;

/**
 * Get PDF file use case
 */
public class GetLocalPdfFileUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onFileLoaded(File pdfFile);
    }

    public static class Parameters {
        int fileId;

        public Parameters(int fileId) {
            this.fileId = fileId;
        }
    }

    @Inject
    PdfRepository pdfRepository;

    @Inject
    protected GetLocalPdfFileUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback cb) {
        // Both casts throw ClassCastException on any other parameter or callback type, so the
        // caller must pass this class's Parameters and Callback.
        Parameters params = (Parameters) parameters;
        Callback callback = (Callback) cb;
        File file = pdfRepository.getContractFile(params.fileId);
        postCallback(() -> callback.onFileLoaded(file));
    }
}
