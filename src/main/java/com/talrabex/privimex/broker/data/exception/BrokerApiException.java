/*
 * Unchecked exception for a broker API failure that carries the message and the parsed
 * ErrorResponse; code starts null and stays null unless a caller assigns it.
 */
package com.talrabex.privimex.broker.data.exception;

import com.talrabex.privimex.broker.data.response.error.ErrorResponse;

public class BrokerApiException extends BaseException {

    private String message;
    public String code = null;
    public ErrorResponse errorResponse;

    public BrokerApiException(String message, ErrorResponse errorResponse) {
        super(message);
        this.message = message;
        this.errorResponse = errorResponse;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
