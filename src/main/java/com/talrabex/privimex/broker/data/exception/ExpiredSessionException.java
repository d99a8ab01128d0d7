/*
 * Unchecked expired-session marker, built only through the implicit constructor, so it carries no
 * message.
 */
package com.talrabex.privimex.broker.data.exception;

public class ExpiredSessionException extends BaseException {
}
