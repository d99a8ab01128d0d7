/*
 * Stores a list of signature previews in SignedEntityRepository as an AsyncUseCase with no result.
 * perform casts params to Params and forwards the list. The repository is field-injected, and the
 * no-argument constructor leaves it unset until injection.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;

import java.util.List;

import javax.inject.Inject;

public class SaveDocumentMemoryUseCase extends AsyncUseCase {

    public static class Params {

        final List<SignaturePreviewDto> previews;

        public Params(List<SignaturePreviewDto> previews) {
            this.previews = previews;
        }

    }

    @Inject
    SignedEntityRepository signedEntityRepository;

    @Inject
    public SaveDocumentMemoryUseCase() {
    }

    @Override
    public final Object perform(Object params) {

        Params parameters = (Params) params;
        signedEntityRepository.setSignaturePreviews(parameters.previews);
        return null;
    }

}
