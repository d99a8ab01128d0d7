/*
 * Callback contract with a single no-argument onClose method.
 */
package com.privimex.architecture.dsl.utils;

public interface BKCloseListener {
    void onClose();
}
