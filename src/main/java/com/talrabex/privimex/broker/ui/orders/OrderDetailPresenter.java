/*
 * Loads one order in two steps and shows it in the detail view. attachView stores the view and,
 * when an orderId is set, runs the detail use case on the working thread. That result is kept in
 * order, and the movements use case is then started with it. The second result replaces order and
 * is shown. Because onOrderLoaded tells the two answers apart by whether order is still null,
 * order must be null before the first load.
 */
package com.talrabex.privimex.broker.ui.orders;

import com.talrabex.privimex.broker.data.request.order.OrderDetailMovementsRequest;
import com.talrabex.privimex.broker.data.request.order.OrderDetailRequest;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailMovementsUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

/**
 * Gestiona la vista de la orden seleccionada, donde se encuentran los datos de la orden.
 */
public class OrderDetailPresenter extends BasePresenter implements
        GetOrderDetailUseCase.Callback, GetOrderDetailMovementsUseCase.Callback {

    @Inject GetOrderDetailUseCase orderDetailUseCase;
    @Inject GetOrderDetailMovementsUseCase movementsUseCase;
    Order order;
    String accountId;
    /**
     * Must be set before attachView for a load to start; if orderId is null, attaching only stores
     * the view.
     */
    String orderId;
    int pageIndex = 1;

    @Override
    public void onViewAttached(BaseView view) {
        attachView((OrderDetailView) view);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    @Inject
    protected OrderDetailPresenter(Threading threading) {
        super(threading);
    }

    public final void attachView(OrderDetailView view) {
        setView(view);
        if (orderId != null) {
            ((OrderDetailView) getViewOrThrow()).showLoading();
            // The use case brings its own Threading, and execute reports back to this presenter
            // through its Callback methods.
            BaseUseCase useCase = orderDetailUseCase;
            Object parameters = new GetOrderDetailUseCase.Parameters(new OrderDetailRequest(orderId), accountId);
            // Se ejecuta el caso de uso en el hilo de trabajo
            useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
        }
    }


    public final void onOrderDetailLoaded(Order order) {
        if (isViewStillAlive //loading completed
                ()) {
            // Storing order before starting the movements load is what sends the next
            // onOrderLoaded to onOrderMovementsLoaded.
            this.order = order;
            ((OrderDetailView) getViewOrThrow()).loadOrderDetail();

            if (isViewStillAlive()) {
                ((OrderDetailView) getViewOrThrow()).showLoading();
                BaseUseCase useCase = movementsUseCase;
                // The movements request carries the loaded order together with the same orderId
                // and accountId as the first request.
                Object parameters = new GetOrderDetailMovementsUseCase.Parameters(order, new OrderDetailMovementsRequest(orderId), accountId);
                useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
            }
        }

    }

    public final void onOrderMovementsLoaded(Order order) {
        if (isViewStillAlive //loading completed
                ()) {
            ((OrderDetailView) getViewOrThrow()).hideLoading();
            // Replaces the stored order with the second result before it is shown.
            this.order = order;

            ((OrderDetailView) getViewOrThrow()).showOrderDetail(order);
        }
    }

    /**
     * Both use cases answer through onOrderLoaded: the first answer is the detail (no order yet),
     * the next one the order with its movements.
     */
    @Override
    public final void onOrderLoaded(Order order) {
        if (this.order == null) {
            onOrderDetailLoaded(order);
        } else {
            onOrderMovementsLoaded(order);
        }
    }

    @Override
    public void onDefaultError(String description) {
        super.onDefaultError(description);
    }

    @Override
    public void onDefaultError(String title, String description, ErrorResponse errorResponse) {
        // Two known server descriptions get dialogs, and any other description falls back to the
        // base handling. A null description throws NullPointerException, since a switch on a null
        // String does.
        switch (description) {
            // This conversion error is shown with a fixed message instead of the server text,
            // while the title is kept.
            case "Error conversión: Tipo de operativa no identificada":
                if (isViewStillAlive()) ((OrderDetailView) getViewOrThrow()).showDialog(title, "Orden a crédito: no modificable por App");
                break;
            case "El recurso no existe":
                if (isViewStillAlive()) ((OrderDetailView) getViewOrThrow()).showDialog(title, description);
                break;
            default:
                super.onDefaultError(title, description, errorResponse);
        }
    }

    @Override
    public void onConnectionError() {
        super.onConnectionError();
    }
}
