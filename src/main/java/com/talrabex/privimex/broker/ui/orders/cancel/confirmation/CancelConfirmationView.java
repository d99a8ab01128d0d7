/*
 * Screen operations for the cancel confirmation: showOrder receives the loaded order, possibly
 * null, and two methods navigate onward.
 */
package com.talrabex.privimex.broker.ui.orders.cancel.confirmation;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.ui.base.BaseView;

public interface CancelConfirmationView extends BaseView {

    void navigateToPositions(OperativeTypeEnum operativeTypeEnum, int operationType);

    void showOrder(Order order);

    void navigateToMyOrders();

}
