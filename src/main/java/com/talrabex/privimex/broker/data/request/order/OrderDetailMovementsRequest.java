/*
 * Carries one order id, fixed at construction and read back through its getter.
 */
package com.talrabex.privimex.broker.data.request.order;

public class OrderDetailMovementsRequest {
    private String id;

    public OrderDetailMovementsRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
