package com.talrabex.privimex.broker.domain.model.accounts;

import java.io.Serializable;

/**
 * How a holder acts on an account: the mode ("PERSONAL", ...) and the type of holder ("TITULAR", ...).
 */
public class InterventionMode implements Serializable {

    private String mode;
    private String type;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
