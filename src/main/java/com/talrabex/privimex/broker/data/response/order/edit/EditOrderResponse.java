/*
 * Holds the reply to an order edit; unlike CancelOrderResponse, the request is a structured
 * EditOrderResponseData.
 */
package com.talrabex.privimex.broker.data.response.order.edit;

import com.talrabex.privimex.broker.data.response.SignedEntityResponse;

public class EditOrderResponse implements SignedEntityResponse {

    private String id;
    private String requested;
    /**
     * Null when the reply has no request part.
     */
    private EditOrderResponseData request;

    public String getId() {
        return id;
    }

    public String getRequested() {
        return requested;
    }

    public EditOrderResponseData getRequest() {
        return request;
    }

}
