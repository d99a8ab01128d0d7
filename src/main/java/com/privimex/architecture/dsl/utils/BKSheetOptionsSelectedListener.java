/*
 * Reports a chosen item position; onValueSelected is optional and does nothing by default.
 */
package com.privimex.architecture.dsl.utils;

public interface BKSheetOptionsSelectedListener {
    default void onValueSelected(String value) {};
    void onItemSelected(int position);
}
