/*
 * Loads the signed response from OrdersRepository, saves it into SignedEntityRepository, and tells
 * the callback whether one existed. The steps match the cancel-response flow exactly.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.data.response.SignedEntityResponse;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetEditResponseUseCase extends BaseUseCase<Void, GetEditResponseUseCase.Callback> {

    @Inject
    SignedEntityRepository signedEntityRepository;

    @Inject
    OrdersRepository ordersRepository;

    @Inject
    protected GetEditResponseUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Void aVoid, Callback callback) {
        // Not declared final, but never reassigned, so the lambda below can still capture it.
        SignedEntityResponse response = this.ordersRepository.getSignedResponse();

        // The repository is updated before notifyCallback is called, so the save comes before the
        // onResult call queued below.
        this.signedEntityRepository.setSignedEntityResponse(response);

        notifyCallback(() -> {
            // Reports presence only: a non-null response gives true and null gives false, whatever
            // the response holds.
            callback.onResult(response != null);
        });
    }

    public interface Callback extends BaseUseCaseCallback {
        void onResult(boolean fingerprintOk);
    }

}
