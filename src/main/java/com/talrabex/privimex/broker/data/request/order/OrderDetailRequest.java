/*
 * Holds a single order id set once in the constructor.
 */
package com.talrabex.privimex.broker.data.request.order;

public class OrderDetailRequest {
    private String id;

    public OrderDetailRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
