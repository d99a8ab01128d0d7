package com.talrabex.privimex.broker.data.request;

/**
 * Account of an operation: its id, how it is shown and its currency.
 */
public class AccountDataRequest {

    private String id;
    private String display;
    private String currency;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
