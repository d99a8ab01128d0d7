package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import javax.inject.Inject;

/**
 * Returns the signed entity repository's document memory flag from the background step.
 */
public class GetDocumentMemoryUseCase extends AsyncUseCase<Void, Boolean> {

    @Inject
    SignedEntityRepository signedEntityRepository;

    @Inject
    public GetDocumentMemoryUseCase() {
    }

    @Override
    public final Boolean perform(Void aVoid) {
        // A call made before signedEntityRepository is injected dereferences null and throws.
        return this.signedEntityRepository.getSignaturePreviews();
    }
}
