/*
 * Fetches an order's detail and hands it to a callback: doExecute passes the request and order id
 * from Parameters to getOrderDetail on the OrdersRepository and posts the returned Order unchanged
 * to onOrderLoaded via runOnUiThread.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import java.io.IOException;
import com.talrabex.privimex.broker.data.request.order.OrderDetailRequest;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

/**
 * Use case for getting the order detail.
 */
public class GetOrderDetailUseCase extends BaseUseCase<GetOrderDetailUseCase.Parameters, GetOrderDetailUseCase.Callback>{


    /**
     * Set by GetOrderDetailUseCase_Factory.get right after construction; doExecute calls
     * getOrderDetail on it.
     */
    @Inject
    OrdersRepository ordersRepository;



    @Inject
    public GetOrderDetailUseCase(final Threading uiThread) {
        super(uiThread);
    }

    @Override
    public final void doExecute(final Parameters param, final Callback cb) throws IOException {

        // If this throws, the exception leaves doExecute before anything is posted, so
        // onOrderLoaded is not called.
        final Order order = ordersRepository.getOrderDetail(param.request,param.orderId);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cb.onOrderLoaded(order);
            }
        });
    }

    /**
     * Carries the request object and order id, both passed as is to getOrderDetail.
     */
    public static class Parameters{

        OrderDetailRequest request;

        String orderId;

        public Parameters(OrderDetailRequest request, String orderId){
            this.request = request;
            this.orderId = orderId;
        }
    }
    public interface Callback extends BaseUseCaseCallback {
        /**
         * Called when process is finished successfully.
         */
        void onOrderLoaded(Order order);
    }
}
