/*
 * Unchecked IllegalArgumentException subtype, told apart from ArgumentExceptionDown only by its
 * type.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.exception;

public class ArgumentExceptionUp extends IllegalArgumentException {

    public
    ArgumentExceptionUp(String message ) {
        super(message );
    }
}
