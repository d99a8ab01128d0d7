/*
 * Single no-argument callback, checkIsPending, with no value passed or returned.
 */
package com.privimex.architecture.dsl.utils;

public interface BKStatusListener {
    void checkIsPending();
}
