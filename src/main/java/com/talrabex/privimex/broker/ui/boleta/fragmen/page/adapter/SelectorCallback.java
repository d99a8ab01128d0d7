/*
 * Receives the clicked text view's top offset and whether the listener should request input focus.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter;

public interface SelectorCallback {
    void onSelectionChanged(int selectedTextViewTop, boolean isFocusNeeded);
}
