/*
 * Fetches an order's movements and hands the result to a callback: doExecute passes the request
 * and order id from Parameters to getOrderMovements on the OrdersRepository and posts the returned
 * Order, null included, to onOrderLoaded via runOnUiThread.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import java.io.IOException;
import com.talrabex.privimex.broker.data.request.order.OrderDetailMovementsRequest;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

/**
 * Use case for getting the order detail movements.
 */
public class GetOrderDetailMovementsUseCase extends BaseUseCase<GetOrderDetailMovementsUseCase.Parameters, GetOrderDetailMovementsUseCase.Callback>{

    /**
     * Set by GetOrderDetailMovementsUseCase_Factory.get through the MembersInjector right after
     * construction.
     */
    @Inject
    OrdersRepository ordersRepository;


    @Inject
    public GetOrderDetailMovementsUseCase(Threading uiThread) {
        super(uiThread);
    }

    @Override
    public final void doExecute(final GetOrderDetailMovementsUseCase.Parameters param, final Callback cb) throws IOException {

        // Runs before anything is posted; if it throws, the exception leaves doExecute and
        // onOrderLoaded is not called.
        final Order order = ordersRepository.getOrderMovements(param.request,param.orderId);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cb.onOrderLoaded(order);
            }
        });
    }

    public static class Parameters{

        OrderDetailMovementsRequest request;

        String orderId;

        private Order order;

        public Parameters(Order order, OrderDetailMovementsRequest request, String orderId){
            this.request = request;
            this.orderId = orderId;
            this.order = order;
        }
    }
    /**
     * Implemented by the caller; receives the Order exactly as the repository returned it.
     */
    public interface Callback extends BaseUseCaseCallback {
        /**
         * Called when process is finished successfully.
         */
        void onOrderLoaded(Order order);
    }
}
