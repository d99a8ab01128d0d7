package com.talrabex.privimex.broker.data.exception;

/**
 * Callers fill the public code field.
 */
public class TimeOutException extends BaseException {

    private String message;
    public String code;

    /**
     * Returns this class's own message field rather than the one held by RuntimeException.
     */
    @Override
    public String getMessage() {
        return message;
    }

}
