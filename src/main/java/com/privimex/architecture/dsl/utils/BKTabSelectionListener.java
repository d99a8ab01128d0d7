/*
 * Callback that receives the index of a selected tab.
 */
package com.privimex.architecture.dsl.utils;

public interface BKTabSelectionListener {
    void onTabSelected(int position);
}
