package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import javax.inject.Inject;

/**
 * Stores the order-date filter option in the orders repository. The callback is never invoked, so
 * callers get no completion signal.
 */
public class SaveFilterOrderDateOptionUseCase extends BaseUseCase<SaveFilterOrderDateOptionUseCase.Parameters, SaveFilterOrderDateOptionUseCase.Callback> {

    public interface Callback extends BaseUseCaseCallback {
    }

    public static class Parameters {
        /**
         * This field is package-private. Code outside this package sets the option through the
         * constructor; otherwise it stays 0 unless code in this package assigns it before execute.
         */
        int option;

        public Parameters() {
        }

        public Parameters(int option) {
            this.option = option;
        }
    }

    @Inject
    OrdersRepository ordersRepository;

    protected SaveFilterOrderDateOptionUseCase() {

        super(null);
    }

    @Override
    public final void doExecute(SaveFilterOrderDateOptionUseCase.Parameters parameters, SaveFilterOrderDateOptionUseCase.Callback callback) {

        // ordersRepository is dereferenced without a check, so it must be injected before execute
        // runs.
        ordersRepository.setFilterOrderDateOption(parameters.option);
    }
}
