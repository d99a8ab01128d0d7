/*
 * Unchecked connection-failure marker; its implicit constructor leaves the message null.
 */
package com.talrabex.privimex.broker.data.exception;

public class ConnectionException extends BaseException {
}
