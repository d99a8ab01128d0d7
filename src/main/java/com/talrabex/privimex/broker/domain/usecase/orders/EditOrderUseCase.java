/*
 * Edits an order through the OrdersRepository and reports the outcome to a callback: doExecute
 * passes the order id from Parameters to editOrder, then posts either onError with the returned
 * message or onSuccess via runOnUiThread.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class EditOrderUseCase extends BaseUseCase<EditOrderUseCase.Parameters, EditOrderUseCase.Callback>{

    /**
     * Must be set, by EditOrderUseCase_MembersInjector, before doExecute runs.
     */
    @Inject
    OrdersRepository ordersRepository;

    @Inject
    public EditOrderUseCase(Threading uiThread) {
        super(uiThread);
    }
    @Override
    public final void doExecute(final Parameters param, final Callback cb) throws IOException {

        // A non-null result is the error message returned by the repository
        final String errorMsg = ordersRepository.editOrder(param.orderId);
        if(errorMsg!=null){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    cb.onError(errorMsg);
                }
            });
            // Stops here so a failed edit never also triggers onSuccess; exactly one callback
            // method is posted per call.
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess();
            }
        });
    }

    public interface Callback extends BaseUseCaseCallback {

        void onSuccess();
        void onError(String errorMsg);
    }

    /**
     * Holds only the id of the order to edit.
     */
    public static class Parameters{
        String orderId;

        public Parameters(String orderId){
            this.orderId = orderId;
        }
    }
}
