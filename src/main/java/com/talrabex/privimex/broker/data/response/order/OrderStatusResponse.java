package com.talrabex.privimex.broker.data.response.order;

/**
 * Status of an order as the server describes it.
 */
public class OrderStatusResponse {

    private String description;

    public String getDescription() {
        return description;
    }
}
