/*
 * Holds the status of an order together with a group-order string and two flags saying whether it
 * may be modified or cancelled.
 */
package com.talrabex.privimex.broker.data.response.order;

public class OrderStatusInfoResponse {

    private OrderStatusResponse status;
    private String groupOrder;
    /**
     * Primitive booleans default to false, so a missing flag reads as not modifiable or not
     * cancelable.
     */
    private boolean modifiable;
    private boolean cancelable;

    public OrderStatusResponse getStatus() {
        return status;
    }

    /**
     * The only setter; the status can be replaced after mapping while the flags cannot.
     */
    public void setStatus(OrderStatusResponse status) {
        this.status = status;
    }

    public String getGroupOrder() {
        return groupOrder;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public boolean isCancelable() {
        return cancelable;
    }
}
