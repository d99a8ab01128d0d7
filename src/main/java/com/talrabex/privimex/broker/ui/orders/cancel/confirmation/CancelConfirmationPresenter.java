/*
 * On attach, clears the stored signed operative summary and loads the local order detail, both on
 * the working thread. The order use case reports back through onOrderLoaded, which hides the
 * loading state and passes the order to the view. The loaded order's operation and operative types
 * are kept in fields, which default to 1 and BUY when no order arrives. Detaching destroys the
 * presenter.
 */
package com.talrabex.privimex.broker.ui.orders.cancel.confirmation;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;

import javax.inject.Inject;

public class CancelConfirmationPresenter extends BasePresenter<CancelConfirmationView>
        implements GetLocalOrderDetailUseCase.Callback {

    @Inject
    GetLocalOrderDetailUseCase getLocalOrderDetailUseCase;

    @Inject
    ClearOperativeSummarySignedUseCase clearOperativeSummarySignedUseCase;

    int operationType = 1;
    OperativeTypeEnum operativeType = OperativeTypeEnum.BUY;

    @Inject
    protected CancelConfirmationPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(CancelConfirmationView view) {
        super.setView(view);

        // both use cases run on the working thread
        BaseUseCase clearUseCase = clearOperativeSummarySignedUseCase;
        // No callback is passed, so nothing observes the result of clearing.
        clearUseCase.threading.executeOnWorkingThread(() -> clearUseCase.run(null, null));

        BaseUseCase orderDetailUseCase = getLocalOrderDetailUseCase;
        // Passing this as the callback is what routes the result to onOrderLoaded.
        orderDetailUseCase.threading.executeOnWorkingThread(() -> orderDetailUseCase.run(null, this));
    }

    @Override
    public void onOrderLoaded(Order response) {

        /**
         * check if we are ok before call the view
         */
        if (isViewStillAlive()) {

            getViewOrThrow().hideLoading();

            // A null order keeps the previous types, and showOrder is still called with null, so
            // the view must handle it.
            if (response != null) {
                operationType = response.getOperationType();
                operativeType = response.getOperativeType();
            }

            //construimos el diálogo
            getViewOrThrow().showOrder(response);
        }
    }

    @Override
    public void onViewDetached() {
        destroy();
    }
}
