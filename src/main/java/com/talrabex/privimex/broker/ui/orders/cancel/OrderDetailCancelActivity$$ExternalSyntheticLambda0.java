/*
 * Runnable that keeps an OrderDetailCancelActivity in its only field.
 */
package com.talrabex.privimex.broker.ui.orders.cancel;

public final class OrderDetailCancelActivity$$ExternalSyntheticLambda0 implements Runnable {
    private OrderDetailCancelActivity activity;

    @Override
    public final void run() {
        throw null;
    }

}
