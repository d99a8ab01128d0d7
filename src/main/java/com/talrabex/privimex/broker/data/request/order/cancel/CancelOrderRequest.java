package com.talrabex.privimex.broker.data.request.order.cancel;

/**
 * Envelope that holds the id of the order to cancel in its single request field, like
 * EditOrderRequest.
 */
public class CancelOrderRequest {

    private CancelOrderRequestData request;

    public CancelOrderRequest(String orderId) {
        this.request = new CancelOrderRequestData(orderId);
    }

    private static class CancelOrderRequestData {
        private String id;

        CancelOrderRequestData(String id) {
            this.id = id;
        }
    }
}
