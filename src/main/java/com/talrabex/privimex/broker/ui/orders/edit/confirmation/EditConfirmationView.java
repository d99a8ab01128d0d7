/*
 * Contract that the edit-confirmation presenter drives: showing the loaded order and position
 * detail, and navigating to the positions and orders lists; hideLoading comes from BaseView.
 */
package com.talrabex.privimex.broker.ui.orders.edit.confirmation;

import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.viewmodels.PositionDetailViewModel;

public interface EditConfirmationView extends BaseView {
    void navigateToMyPositions();

    void navigateToMyOrders();

    void showPositionDetail(PositionDetailViewModel positionDetailViewModel);

    /**
     * The presenter calls this only with a non-null order.
     */
    void showOrder(Order order);
}
