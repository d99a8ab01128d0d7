/*
 * Lets a host learn when the more menu bottom sheet is dismissed.
 */
package com.talrabex.privimex.broker.ui.more;

public interface ViewMoreSelectCallback {

    void onDismissed();
}
