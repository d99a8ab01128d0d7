/*
 * A Runnable that keeps an OrderDetailEditActivity reference in a private field.
 */
package com.talrabex.privimex.broker.ui.orders.edit;

public final class OrderDetailEditActivity$$ExternalSyntheticLambda0 implements Runnable {
    private OrderDetailEditActivity activity;

    @Override
    public final void run() {
        throw null;
    }
}
