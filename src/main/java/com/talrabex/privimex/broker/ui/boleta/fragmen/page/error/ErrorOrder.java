/*
 * Lists two order error kinds, each built with a message string kept in a private field.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.error;

public enum ErrorOrder {

    CONDITION_ERROR(""),
    LIMITED_ERROR("");

    private String message;

    ErrorOrder(String message){
        this.message = message;
    }
}
