/*
 * Single-callback interface whose implementers react when onHideKeyboard is invoked.
 */
package com.privimex.architecture.listener;

public interface BKHideKeyboardListener {

    void onHideKeyboard();

}
