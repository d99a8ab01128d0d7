/*
 * Callbacks for the order detail screen: dialogs and messages, hiding progress, asking for an
 * Order and showing it, and going back.
 */
package com.talrabex.privimex.broker.ui.orders;

import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.ui.base.BaseView;

public interface OrderDetailView  extends BaseView {
    void showDialog(String title, String message);
    void showErrorDialog();
    void showErrorDialog(String message, int errorCode);
    void hideProgress();
    void showMessage(String message, int duration);
    void loadOrderDetail();
    void showOrderDetail(Order order);
    void navigateBack();
}
