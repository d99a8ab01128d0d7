/*
 * Holds the reply to an order cancellation as three read-only strings, and can be passed wherever
 * a SignedEntityResponse is expected.
 */
package com.talrabex.privimex.broker.data.response.order;

import com.talrabex.privimex.broker.data.response.SignedEntityResponse;

public class CancelOrderResponse implements SignedEntityResponse {

    private String id;
    private String requested;
    /**
     * Kept as a raw string, unlike EditOrderResponse, whose request is a nested object.
     */
    private String request;

    public String getId() {
        return id;
    }

    public String getRequested() {
        return requested;
    }

    public String getRequest() {
        return request;
    }
}
