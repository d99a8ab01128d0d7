/*
 * Stores an order operation type in OrdersRepository without reporting back. The caller wraps the
 * int in Parameters, and the constructor forwards its Threading to BaseUseCase. doExecute then
 * passes the value to the repository and posts no callback.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class SetOrderOperationTypeUseCase extends BaseUseCase<SetOrderOperationTypeUseCase.Parameters, SetOrderOperationTypeUseCase.Callback> {

    public interface Callback extends BaseUseCaseCallback {
    }

    public static class Parameters {
        /**
         * Package-private, so code outside this package can set it only through the constructor;
         * the int reaches the repository unchecked.
         */
        int operationType;

        public Parameters(int operationType) {
            this.operationType = operationType;
        }

    }

    /**
     * Set by field injection, separately from the constructor; doExecute dereferences it, so it
     * must be assigned before execution.
     */
    @Inject
    OrdersRepository ordersRepository;

    @Inject
    public SetOrderOperationTypeUseCase(Threading threading) {

        super(threading);
    }

    @Override
    public final void doExecute(SetOrderOperationTypeUseCase.Parameters parameters, SetOrderOperationTypeUseCase.Callback callback) {

        // No postCallback follows, so the Callback gets no completion signal.
        ordersRepository.setOperationType(parameters.operationType);
    }
}
