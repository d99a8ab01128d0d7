/*
 * Reads the order held by OrdersRepository and hands it to the callback: doExecute calls getOrder,
 * then posts onOrderLoaded through runOnUiThread with whatever it got, including null, without
 * fetching anything else.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

/**
 * Use case for getting the local order.
 */
public class GetLocalOrderDetailUseCase extends BaseUseCase<Void, GetLocalOrderDetailUseCase.Callback>{


    /**
     * Must be set, via GetLocalOrderDetailUseCase_MembersInjector, before doExecute runs.
     */
    @Inject
    OrdersRepository ordersRepository;

    @Inject
    public GetLocalOrderDetailUseCase(Threading uiThread) {
        super(uiThread);
    }

    @Override
    public final void doExecute(Void param, final Callback cb) {

        final Order order = ordersRepository.getOrder();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cb.onOrderLoaded(order);
            }
        });
    }


    /**
     * Implemented by the caller; onOrderLoaded is posted once per doExecute call.
     */
    public interface Callback extends BaseUseCaseCallback {
        /**
         * Called when process is finished successfully.
         */
        void onOrderLoaded(Order order);
    }
}
