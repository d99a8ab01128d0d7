/*
 * Screen contract with a single call, showOrder, which displays a given order's activities.
 */
package com.talrabex.privimex.broker.ui.orders.movements;

import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.ui.base.BaseView;

public interface OrderMovementsView extends BaseView {
    void showOrder(Order order);
}
