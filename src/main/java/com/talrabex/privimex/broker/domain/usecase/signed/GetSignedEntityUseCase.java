/*
 * Use case whose doExecute takes no input, reads the signed entity response from the injected
 * repository and then posts a task through the base class's post method; callers receive results
 * through the nested Callback type.
 */
package com.talrabex.privimex.broker.domain.usecase.signed;

import com.talrabex.privimex.broker.data.response.SignedEntityResponse;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import javax.inject.Inject;

/**
 *
 * Use Case implementation for getting the signed entity.
 *
 */

public class GetSignedEntityUseCase extends BaseUseCase<Void, GetSignedEntityUseCase.Callback> {

    @Inject
    SignedEntityRepository repository;

    /**
     * Passes null to the BaseUseCase constructor; repository is filled only by member injection,
     * so it must be set before doExecute runs.
     */
    protected GetSignedEntityUseCase() {
        super(null);
    }

    @Override
    public final void doExecute(Void input, Callback results) {

        SignedEntityResponse response = repository.getSignedEntityResponse();
        post(() -> {
        });

    }

    public interface Callback extends BaseUseCaseCallback {
    }

}
