/*
 * Holds an account reference as an id, a display string and a currency, which stay null unless a
 * mapper fills them.
 */
package com.talrabex.privimex.broker.data.response.order;

public class IBANResponse {

    private String id;
    private String display;
    private String currency;

    public String getId() {
        return id;
    }

    public String getDisplay() {
        return display;
    }

    public String getCurrency() {
        return currency;
    }
}
