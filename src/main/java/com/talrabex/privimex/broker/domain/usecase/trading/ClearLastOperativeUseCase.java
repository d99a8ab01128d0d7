/*
 * Clears the stored summaries in SignedEntityRepository when run, using the Threading handed to
 * BaseUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class ClearLastOperativeUseCase extends BaseUseCase<Void, ClearLastOperativeUseCase.Callback> {

    @Inject
    SignedEntityRepository signedEntityRepository;

    /**
     * Protected, so code outside this package and its subclasses reaches it through the factory's
     * newInstance.
     */
    @Inject
    protected ClearLastOperativeUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Void aVoid, Callback callback) {
        // No notifyCallback follows, so the Callback hears nothing on success; the field must be
        // injected first, or this call throws a NullPointerException.
        this.signedEntityRepository.clearSummaries();
    }

    public interface Callback extends BaseUseCaseCallback {
    }

}
