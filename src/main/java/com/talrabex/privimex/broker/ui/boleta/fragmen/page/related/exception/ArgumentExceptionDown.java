/*
 * Unchecked IllegalArgumentException subtype, told apart from ArgumentExceptionUp only by its
 * type.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.exception;

public class ArgumentExceptionDown extends IllegalArgumentException {

    public
    ArgumentExceptionDown(String message  ) {
        super(message );
    }
}
