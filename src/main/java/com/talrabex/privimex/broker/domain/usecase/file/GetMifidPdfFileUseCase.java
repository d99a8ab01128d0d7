package com.talrabex.privimex.broker.domain.usecase.file;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.io.File;

import javax.inject.Inject;

/**
 * Get Mifid PDF file use case
 */
public class GetMifidPdfFileUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onFileLoaded(File mifidFile);
    }

    public static class Parameters {
        int documentId;

        public Parameters(int documentId) {
            this.documentId = documentId;
        }
    }

    /**
     * Both repositories are field-injected and must be set before execute runs, or it throws
     * NullPointerException.
     */
    @Inject
    MifidRepository mifidRepository;
    @Inject
    AppRepository appRepository;

    @Inject
    protected GetMifidPdfFileUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback cb) throws IOException {
        Parameters params = (Parameters) parameters;
        Callback callback = (Callback) cb;
        // The MiFID version is read on every execution, so a version stored between calls is
        // used.
        String mifidVersion = appRepository.getMifidVersion();
        // The document id and version go to the repository as given; nothing here checks for a
        // null version.
        File file = mifidRepository.getFile(params.documentId, mifidVersion);
        postCallback(() -> callback.onFileLoaded(file));
    }
}
