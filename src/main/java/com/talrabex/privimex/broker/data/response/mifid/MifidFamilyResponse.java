package com.talrabex.privimex.broker.data.response.mifid;

/**
 * A MiFID product family: its id and name, and whether it asks for the MiFID test and is a PRIIP.
 */
public class MifidFamilyResponse {

    private String id;
    private String name;
    private Boolean mifidTest;
    private Boolean priip;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getMifidTest() {
        return mifidTest;
    }

    public Boolean getPriip() {
        return priip;
    }
}
