/*
 * Fetches the signature preview for the current MiFID version and appends it to a caller-supplied
 * list: doExecute reads the version from AppRepository, asks MifidRepository for the preview, adds
 * it to Parameters.previews, and posts that same list to the callback.
 */
package com.talrabex.privimex.broker.domain.usecase.file;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.List;

import javax.inject.Inject;

/**
 * Get Signature Previews MiFID use case
 */
public class GetSignaturePreviewMifidUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onPreviewsLoaded(List<SignaturePreviewDto> previews);
    }

    public static class Parameters {
        /**
         * The reference is final but doExecute changes the list itself, so it must be mutable and
         * non-null or the add throws.
         */
        final List<SignaturePreviewDto> previews;

        public Parameters(List<SignaturePreviewDto> previews) {
            this.previews = previews;
        }
    }

    @Inject
    MifidRepository mifidRepository;
    @Inject
    AppRepository appRepository;

    @Inject
    protected GetSignaturePreviewMifidUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback cb) throws IOException {
        Parameters params = (Parameters) parameters;
        GetSignaturePreviewMifidUseCase.Callback callback = (GetSignaturePreviewMifidUseCase.Callback) cb;
        String mifidVersion = appRepository.getMifidVersion();
        // One preview is fetched per execution, using only the MiFID version.
        SignaturePreviewDto previewDto = mifidRepository.getSignaturePreview(mifidVersion);
        // Appends rather than replaces: a list holding two previews comes back holding three, and
        // the callback receives the caller's own list object.
        params.previews.add(previewDto);
        postCallback(() -> callback.onPreviewsLoaded(params.previews));
    }
}
