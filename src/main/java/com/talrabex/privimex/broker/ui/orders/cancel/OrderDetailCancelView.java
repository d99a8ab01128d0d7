/*
 * The screen contract the cancel presenter drives: it shows the order and receives signature paths
 * after a cancel.
 */
package com.talrabex.privimex.broker.ui.orders.cancel;

import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

public interface OrderDetailCancelView extends BaseView {

	void showOrder(Order order);

	void showSignatureUrls(ArrayList<String> pathUrls);

	void showConfirmationDialog();

}
