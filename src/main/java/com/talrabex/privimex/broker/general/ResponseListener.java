/*
 * Callback with a single method that receives a success flag, a typed result and an error message
 * together.
 */
package com.talrabex.privimex.broker.general;

public interface ResponseListener<T> {
    void onResponse(boolean isSuccess, T data, String errorMessage);
}
