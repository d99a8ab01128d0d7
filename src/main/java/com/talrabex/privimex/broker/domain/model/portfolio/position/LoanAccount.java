/*
 * Serializable account reference for a margin-trading position, with public fields that the
 * getters and setters only read and write.
 */
package com.talrabex.privimex.broker.domain.model.portfolio.position;

import java.io.Serializable;

/**
 * Account that finances a margin-trading operation.
 */
public class LoanAccount implements Serializable {

    public String id;
    public String display;
    /**
     * A plain string; nothing here checks it against any other currency.
     */
    public String currency;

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
