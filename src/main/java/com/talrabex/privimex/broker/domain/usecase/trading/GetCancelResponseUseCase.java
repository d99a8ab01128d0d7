/*
 * Fetches the signed response held by OrdersRepository, stores it in SignedEntityRepository, then
 * tells the callback whether a response was present. Both repositories are field-injected and must
 * be set before execution.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.data.response.SignedEntityResponse;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetCancelResponseUseCase extends BaseUseCase<Void, GetCancelResponseUseCase.Callback> {

    @Inject
    SignedEntityRepository signedEntityRepository;

    @Inject
    OrdersRepository ordersRepository;

    @Inject
    protected GetCancelResponseUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Void aVoid, Callback callback) {
        // Declared final so the lambda passed to notifyCallback can capture it.
        final SignedEntityResponse response = this.ordersRepository.getSignedResponse();

        // The value is passed on unchecked, so a null response reaches setSignedEntityResponse as
        // well.
        this.signedEntityRepository.setSignedEntityResponse(response);

        notifyCallback(() -> {
            // True only when getSignedResponse returned a non-null object: null gives
            // onResult(false), and the response's content is not inspected.
            callback.onResult(response != null);
        });
    }

    public interface Callback extends BaseUseCaseCallback {
        void onResult(boolean fingerprintOk);
    }

}
