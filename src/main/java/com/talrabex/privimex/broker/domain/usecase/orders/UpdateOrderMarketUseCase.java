/*
 * Saves a MarketOrder in OrdersRepository and then signals completion. doExecute takes the order
 * from Parameters, hands it to the repository, and posts onComplete through BaseUseCase's
 * postCallback. The Threading from the constructor is forwarded to BaseUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.model.order.MarketOrder;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class UpdateOrderMarketUseCase extends BaseUseCase<UpdateOrderMarketUseCase.Parameters, UpdateOrderMarketUseCase.Callback> {

    public interface Callback extends BaseUseCaseCallback {
        /**
         * Takes no arguments, so the caller learns only that the save finished and does not get
         * the order back.
         */
        void onComplete();
    }

    public static class Parameters {
        MarketOrder order;

        public Parameters(MarketOrder order) {
            this.order = order;
        }

    }

    @Inject
    OrdersRepository ordersRepository;

    @Inject
    public UpdateOrderMarketUseCase(Threading threading) {

        super(threading);
    }

    @Override
    public final void doExecute(UpdateOrderMarketUseCase.Parameters parameters, UpdateOrderMarketUseCase.Callback callback) {

        ordersRepository.setMarketOrder(parameters.order);
        // Runs only after setMarketOrder returns; if that call throws, onComplete is never posted.
        postCallback(callback::onComplete);
    }
}
