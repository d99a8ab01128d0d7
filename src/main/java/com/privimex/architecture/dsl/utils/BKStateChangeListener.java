/*
 * Callback that receives an enabled or disabled state as a boolean.
 */
package com.privimex.architecture.dsl.utils;

public interface BKStateChangeListener {
    void onStateChange(boolean enabled);
}
