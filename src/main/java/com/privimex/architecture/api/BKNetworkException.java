/*
 * Unchecked exception for network failures, so callers need not declare it; the two-argument form
 * keeps the underlying cause.
 */
package com.privimex.architecture.api;

/**
 * Exception for network issues.
 */

public class BKNetworkException extends RuntimeException {

    public BKNetworkException(final String message) {
        super(message);
    }

    public BKNetworkException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
