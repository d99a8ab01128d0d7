/*
 * Callback that receives the name of a selected value as a string.
 */
package com.privimex.architecture.dsl.utils;

public interface BKSheetValueSelectedListener {
    void onValueSelected(String name);
}
