/*
 * Unpacks a successful orders result into the presenter. The data is read as a map from status key
 * to order list. Each list is stored on the presenter field and then passed to the matching handle
 * method, in the order pending, executed, expired, canceled. A missing key leaves its field null
 * and skips that call.
 */
package com.talrabex.privimex.broker.ui.portfolio.lists.orders;

import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

import java.util.ArrayList;
import java.util.Map;

public final class OrdersMapCallback implements DomainResult.DomainResultCallback {

    private MyOrdersPresenter presenter;

    public OrdersMapCallback(MyOrdersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object successData) {
        // Unchecked casts: a value that is not a map, or an entry that is not an ArrayList, fails
        // with ClassCastException.
        Map<String, Object> data = (Map<String, Object>) successData;
        presenter.pendingOrders = (ArrayList<Order>) data.get("pending");
        if (presenter.pendingOrders != null) {
            // The handle method sorts this same list object, so the presenter field ends up sorted
            // newest first as well.
            presenter.handlePendingOrders(presenter.pendingOrders);
        }

        presenter.executedOrders = (ArrayList<Order>) data.get("executed");
        if (presenter.executedOrders != null) {
            presenter.handleExecutedOrders(presenter.executedOrders);
        }

        presenter.expiredOrders = (ArrayList<Order>) data.get("expired");
        if (presenter.expiredOrders != null) {
            presenter.handleExpiredOrders(presenter.expiredOrders);
        }

        presenter.canceledOrders = (ArrayList<Order>) data.get("canceled");
        if (presenter.canceledOrders != null) {
            presenter.handleCanceledOrders(presenter.canceledOrders);
        }
    }
}
