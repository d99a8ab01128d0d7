/*
 * Callback that reports a selected or deselected state as a boolean.
 */
package com.privimex.architecture.dsl.utils;

public interface BKSelectListener {
    void onSelect(boolean isSelected);
}
