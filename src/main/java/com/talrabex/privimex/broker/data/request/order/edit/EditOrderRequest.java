/*
 * Holds one EditOrderRequestData in a field named request, set only by the constructor.
 */
package com.talrabex.privimex.broker.data.request.order.edit;

public class EditOrderRequest {

    private EditOrderRequestData request;

    public EditOrderRequest(EditOrderRequestData editOrderRequestData) {
        this.request = editOrderRequestData;
    }
}
