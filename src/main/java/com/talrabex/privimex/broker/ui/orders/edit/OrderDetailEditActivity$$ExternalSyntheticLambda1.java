/*
 * A Runnable that, when run, sends the captured edit activity to the main screen and then finishes
 * it. Navigation is requested before the activity closes.
 */
package com.talrabex.privimex.broker.ui.orders.edit;

public final class OrderDetailEditActivity$$ExternalSyntheticLambda1 implements Runnable {
    private OrderDetailEditActivity activity;

    public OrderDetailEditActivity$$ExternalSyntheticLambda1(OrderDetailEditActivity orderDetailEditActivity) {
        this.activity = orderDetailEditActivity;
    }

    @Override
    public final void run() {
        OrderDetailEditActivity orderDetailEditActivity = this.activity;
        orderDetailEditActivity.navigateToMain();
        orderDetailEditActivity.finish();
    }
}
