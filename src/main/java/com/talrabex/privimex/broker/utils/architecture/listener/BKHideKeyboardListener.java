package com.talrabex.privimex.broker.utils.architecture.listener;

/**
 * The app's copy of com.privimex.architecture.listener.BKHideKeyboardListener.
 */
public interface BKHideKeyboardListener {

    void onHideKeyboard();
}
