/*
 * Runs as an AsyncUseCase whose perform returns the signature preview list from
 * SignedEntityRepository unchanged.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * Returns the signature previews kept in the signed entity repository from the background step.
 */
public class GetDocumentMemoryUseCase extends AsyncUseCase<Void, List<SignaturePreviewDto>> {

    @Inject
    SignedEntityRepository signedEntityRepository;

    /**
     * No-argument constructor, so the repository must come from field injection before perform is
     * called.
     */
    @Inject
    public GetDocumentMemoryUseCase() {
    }

    @Override
    public final List<SignaturePreviewDto> perform(Void aVoid) {
        // The list is returned exactly as the repository gives it, null or empty included; no copy
        // is made here.
        return this.signedEntityRepository.getSignaturePreviews();
    }
}
