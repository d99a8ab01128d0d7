/*
 * Callback contract with a single no-argument onHide method.
 */
package com.privimex.architecture.dsl.utils;

public interface BKHideListener {
    void onHide();
}
