package com.talrabex.privimex.broker.data.request.mifid;

/**
 * Body of the MiFID declaration confirmation: the value the user declared.
 */
public class MifidPutDeclarationRequest {

    private String confirmation;

    public void setConfirmation(String confirmation) {
        this.confirmation = confirmation;
    }
}
