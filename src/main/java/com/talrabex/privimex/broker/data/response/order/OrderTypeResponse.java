/*
 * Holds an order-type code and its description as two read-only strings.
 */
package com.talrabex.privimex.broker.data.response.order;

public class OrderTypeResponse {

    private String typeOrder;
    private String typeOrderDescription;

    public String getTypeOrder() {
        return typeOrder;
    }

    public String getTypeOrderDescription() {
        return typeOrderDescription;
    }
}
