/*
 * Package-private unchecked base for broker data exceptions, with an optional message.
 */
package com.talrabex.privimex.broker.data.exception;

class BaseException extends RuntimeException {

    BaseException(){
        super();
    }

    BaseException(String message) {
        super(message);
    }

}
