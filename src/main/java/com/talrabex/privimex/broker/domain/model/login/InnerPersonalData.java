package com.talrabex.privimex.broker.domain.model.login;

import java.io.Serializable;

/**
 * Personal data of the logged-in user: the name.
 */
public class InnerPersonalData implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
