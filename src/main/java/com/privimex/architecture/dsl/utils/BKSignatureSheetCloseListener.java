/*
 * Single no-argument callback, onManualClose, for implementers to react to a manual close.
 */
package com.privimex.architecture.dsl.utils;

public interface BKSignatureSheetCloseListener {
    void onManualClose();
}
