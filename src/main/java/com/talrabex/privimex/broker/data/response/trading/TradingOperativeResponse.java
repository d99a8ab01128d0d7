/*
 * Gson-mapped wrapper of a trading operation: its id, the requested text, and the operation body.
 */
package com.talrabex.privimex.broker.data.response.trading;

public class TradingOperativeResponse {

    private String id;
    private String requested;

    private TradingOperativeDataResponse request;

    public String getId() {
        return id;
    }

    public String getRequested() {
        return requested;
    }

    /**
     * Returns the field named request, which Gson fills from the "request" key.
     */
    public TradingOperativeDataResponse getResponseData() {
        return request;
    }
}
