package com.privimex.architecture.dsl.utils;

/**
 * Listener para el cierre del toast
 */
public interface BKToastCloseListener {

    /**
     * Invoked when the toast is closed manually.
     */
    void onManualClose();
}
