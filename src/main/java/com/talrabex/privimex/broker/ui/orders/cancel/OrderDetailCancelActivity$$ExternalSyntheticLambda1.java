/*
 * Runnable that captures an activity, an operative type and an operation type. When run, it sends
 * the activity to its main screen with those two types and then finishes it.
 */
package com.talrabex.privimex.broker.ui.orders.cancel;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;

public final class OrderDetailCancelActivity$$ExternalSyntheticLambda1 implements Runnable {
    private OrderDetailCancelActivity activity;
    private OperativeTypeEnum operativeType;
    private int operationType;

    public OrderDetailCancelActivity$$ExternalSyntheticLambda1(OrderDetailCancelActivity activity, OperativeTypeEnum operativeType, int operationType) {
        this.activity = activity;
        this.operativeType = operativeType;
        this.operationType = operationType;
    }

    @Override
    public final void run() {
        OrderDetailCancelActivity activity = this.activity;
        // The three leading arguments are fixed as false, false and 0. finish comes after the
        // navigation call, so the cancel activity closes once the main screen has been requested.
        activity.navigateToMain(false, false, 0, operativeType, operationType);
        activity.finish();
    }
}
