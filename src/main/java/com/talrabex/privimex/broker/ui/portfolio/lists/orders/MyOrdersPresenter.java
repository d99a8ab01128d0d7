/*
 * Presenter for the orders screen. It receives order lists split by status, sorts each newest
 * first, records every order by id, and passes the list to MyOrdersView. Choosing an order starts
 * an asynchronous detail request; its result arrives in onOrderLoaded, which opens either the
 * detail screen or the status screen. Connection, timeout, broker API and generic errors switch
 * the view to its error state, and all other errors go to the base presenter. loadOrderDetail and
 * handleError fetch the view with getViewOrThrow, so a view must already be attached through
 * onViewAttached.
 */
package com.talrabex.privimex.broker.ui.portfolio.lists.orders;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.request.order.OrderDetailRequest;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.SetOrderOperationTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestOrdersUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

public class MyOrdersPresenter extends BasePresenter implements GetOrderDetailUseCase.Callback {

    @Inject AppData appData;
    @Inject RequestOrdersUseCase requestOrdersUseCase;
    @Inject GetOrderDetailUseCase getOrderDetailUseCase;

    @Inject SetOrderOperationTypeUseCase setOrderOperationTypeUseCase;

    /**
     * OrdersMapCallback sets these fields from the result map before it calls the matching handle
     * method with the same list.
     */
    ArrayList<Order> pendingOrders;
    ArrayList<Order> canceledOrders;
    ArrayList<Order> executedOrders;
    ArrayList<Order> expiredOrders;

    /**
     * Orders from every handled list, keyed by id. indexOrders creates the map on first use, and
     * nothing in this class clears it, so entries build up across loads and a later order replaces
     * an earlier one with the same id.
     */
    HashMap<String, Order> ordersById;

    boolean shouldUpdateHead = true;
    /**
     * Starts true, so onOrderLoaded opens the detail screen unless something sets this to false.
     */
    boolean isModification = true;
    /**
     * Passed unchanged to showOrderDetail and showOrderStatus.
     */
    int displayMode = 1;

    @Override
    public void onViewAttached(final BaseView view) {
        setView((MyOrdersView) view);
    }

    @Inject
    protected MyOrdersPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void handleError(DomainError error) {
        // These four error kinds stay on this screen as its error state. Any other DomainError
        // falls through to the base presenter's handling.
        if (error instanceof DomainError.ConnectionException ||
                error instanceof DomainError.TimeOutException ||
                error instanceof DomainError.BrokerApiException ||
                error instanceof DomainError.GenericError) {
            ((MyOrdersView) getViewOrThrow()).showError();
        } else {
            super.handleError(error);
        }
    }

    @Override
    public void onViewDetached() {
        destroy();
    }


    final void loadOrderDetail(String orderId, String accountId) {
        // A null id returns before the loading indicator is shown or any request starts.
        if (orderId == null) {
            return;
        }
        ((MyOrdersView) getViewOrThrow()).showLoading();
        BaseUseCase useCase = this.getOrderDetailUseCase;
        Object parameters = new GetOrderDetailUseCase.Parameters(new OrderDetailRequest(orderId), accountId);
        // The request runs on the use case's working thread, and the result comes back to
        // onOrderLoaded.
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
    }

    /**
     * Sorts the given list in place by getOrderDate, descending. For example, dates 100, 300, 200
     * become 300, 200, 100. The caller's list, including the presenter field OrdersMapCallback
     * set, is reordered as well. A dead view or a null list returns before sorting.
     */
    public final void handlePendingOrders(ArrayList<Order> pendingOrders) {
        if (!isViewStillAlive() || pendingOrders == null) {
            return;
        }

        pendingOrders.sort(Comparator.comparingLong(Order::getOrderDate).reversed());

        indexOrders(pendingOrders);

        ((MyOrdersView) getViewOrThrow()).showPendingOrders(pendingOrders);
    }

    /**
     * Same steps as handlePendingOrders, applied to canceled orders.
     */
    public final void handleCanceledOrders(ArrayList<Order> canceledOrders) {
        if (!isViewStillAlive() || canceledOrders == null) {
            return;
        }

        canceledOrders.sort(Comparator.comparingLong(Order::getOrderDate).reversed());

        indexOrders(canceledOrders);

        ((MyOrdersView) getViewOrThrow()).showCanceledOrders(canceledOrders);
    }

    /**
     * Same steps as handlePendingOrders, applied to executed orders.
     */
    public final void handleExecutedOrders(ArrayList<Order> executedOrders) {
        if (!isViewStillAlive() || executedOrders == null) {
            return;
        }

        executedOrders.sort(Comparator.comparingLong(Order::getOrderDate).reversed());

        indexOrders(executedOrders);

        ((MyOrdersView) getViewOrThrow()).showExecutedOrders(executedOrders);
    }

    /**
     * Same steps as handlePendingOrders, applied to expired orders.
     */
    public final void handleExpiredOrders(ArrayList<Order> expiredOrders) {
        if (!isViewStillAlive() || expiredOrders == null) {
            return;
        }

        expiredOrders.sort(Comparator.comparingLong(Order::getOrderDate).reversed());

        indexOrders(expiredOrders);

        ((MyOrdersView) getViewOrThrow()).showExpiredOrders(expiredOrders);
    }


    private void indexOrders(ArrayList<Order> orders) {
        if (orders == null) {
            return;
        }

        if (ordersById == null) {
            ordersById = new HashMap<>();
        }

        // Both branches end with the id mapped to this order. When an id repeats within a list or
        // across lists, the order handled last is the one kept.
        for(Order order : orders) {
            if (ordersById.containsKey(order.getId())) {
                ordersById.replace(order.getId(), order);
            } else {
                ordersById.put(order.getId(), order);
            }
        }
    }


    @Override
    public final void onOrderLoaded(final Order order) {
        // A detail that arrives after the view is gone is dropped, and the loading indicator is
        // not touched.
        if (!isViewStillAlive()) {
            return;
        }
        ((MyOrdersView) getViewOrThrow()).hideLoading();
        // isModification picks between the detail screen and the status screen. Both get the same
        // id, asset type and displayMode.
        if (isModification) {
            ((MyOrdersView) getViewOrThrow()).showOrderDetail(
                    order.getId(),
                    order.getAssetType(),
                    displayMode);
        } else {
            ((MyOrdersView) getViewOrThrow()).showOrderStatus(
                    order.getId(),
                    order.getAssetType(),
                    displayMode);
        }
    }

    // Keeps only the last four characters, prefixed with an asterisk.
    static String maskAccountNumber(String accountNumber) {
        // For example, 12345678 gives *5678, while null or a string shorter than four characters
        // gives just *.
        return "*" + (accountNumber != null && accountNumber.length() >= 4 ? accountNumber.substring(accountNumber.length() - 4) : "");
    }

    /**
     * Copies the orders whose account id equals accountId into a new list, keeping their order,
     * and passes that list to callback. A null list returns without calling callback. If nothing
     * matches, callback still receives an empty list. Every order needs a non-null account id,
     * because equals is called on it.
     */
    static void filterByAccount(List<Order> orders, String accountId, Consumer<ArrayList<Order>> callback) {
        if (orders == null) {
            return;
        }
        ArrayList<Order> filteredOrders = new ArrayList<>();
        for (Order order : orders) {
            if (!order.getAccountId().equals(accountId)) continue;
            filteredOrders.add(order);
        }
        callback.accept(filteredOrders);
    }
}
