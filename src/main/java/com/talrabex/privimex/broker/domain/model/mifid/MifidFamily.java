/*
 * Serializable description of the user's MiFID family, built empty and filled through setters.
 */
package com.talrabex.privimex.broker.domain.model.mifid;

import java.io.Serializable;

/**
 * MiFID family of the user, with whether the MiFID test and the PRIIPs apply.
 */
public class MifidFamily implements Serializable {

    private String id;
    private String name;
    /**
     * mifidTest and priip are boxed Booleans, so each can be null as well as true or false; code
     * that unboxes them into boolean must check for null first.
     */
    private Boolean mifidTest;
    private Boolean priip;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getMifidTest() {
        return mifidTest;
    }

    public void setMifidTest(Boolean mifidTest) {
        this.mifidTest = mifidTest;
    }

    public Boolean getPriip() {
        return priip;
    }

    public void setPriip(Boolean priip) {
        this.priip = priip;
    }
}
