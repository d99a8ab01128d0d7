/*
 * Callback contract that reports whether a component gained or lost focus.
 */
package com.privimex.architecture.dsl.utils;

public interface BKFocusListener{
    void onFocus(boolean hasFocus);
}
