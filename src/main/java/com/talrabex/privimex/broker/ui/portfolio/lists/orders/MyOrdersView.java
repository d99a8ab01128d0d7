/*
 * Contract the orders screen implements for its presenter. It covers loading and error states,
 * account display, one list per order status, and opening an order's detail or status screen.
 */
package com.talrabex.privimex.broker.ui.portfolio.lists.orders;

import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface MyOrdersView extends BaseView {
    void showCancelNotAllowedError();

    void showError();

    void showAccounts(ArrayList<StockAccount> accounts, boolean showBrokerInteractionAdvice);

    void showAccount(String accountId, boolean showBrokerInteractionAdvice);

    void showModifyNotAllowedError();

    void showSkeleton();

    void showPendingOrders(ArrayList<Order> pendingOrders);

    void showCanceledOrders(ArrayList<Order> canceledOrders);

    void showExecutedOrders(ArrayList<Order> executedOrders);

    void showExpiredOrders(ArrayList<Order> expiredOrders);

    /**
     * MyOrdersPresenter passes the order's asset type as orderType and its own displayMode
     * unchanged.
     */
    void showOrderDetail(String orderId, String orderType, int displayMode);

    void showOrderStatus(String orderId, String orderType, int displayMode);

    /**
     * Overload that also carries cancel and modify flags. MyOrdersPresenter calls only the
     * three-argument form.
     */
    void showOrderStatus(String orderId, String orderType, int displayMode, boolean hasCanceled, boolean hasModified);
}
