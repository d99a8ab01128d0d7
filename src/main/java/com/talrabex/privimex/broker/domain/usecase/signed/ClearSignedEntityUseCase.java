/*
 * Clears the stored signed-entity response through SignedEntityRepository. The cast at the start
 * throws ClassCastException for a callback of another type, and the callback has no method to call
 * afterwards.
 */
package com.talrabex.privimex.broker.domain.usecase.signed;

import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class ClearSignedEntityUseCase extends BaseUseCase {

    @Inject
    SignedEntityRepository repository;

    @Inject
    protected ClearSignedEntityUseCase(Threading threading){
        super(threading);
    }

    public interface Callback extends BaseUseCaseCallback {
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        // The unqualified Callback refers to this class's nested interface.
        Callback myCallback = (Callback) callback;
        repository.clearSignedEntityResponse();
    }
}
