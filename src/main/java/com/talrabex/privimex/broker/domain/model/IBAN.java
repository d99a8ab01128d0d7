package com.talrabex.privimex.broker.domain.model;

import java.io.Serializable;

/**
 * Account of an order as the services give it: id and display (the IBAN shown).
 */
public class IBAN implements Serializable {

    private String id;
    private String display;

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
}
