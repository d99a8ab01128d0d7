/*
 * Callback for checked-state changes; onUpdateState is an optional hook that receives the checkbox
 * manager and does nothing by default.
 */
package com.privimex.architecture.dsl.utils;

import com.privimex.architecture.dsl.component.checkbox.BKCheckboxManager;

public interface BKCheckedChangeListener {
    void onCheckedChange(boolean checked);

    default void onUpdateState(BKCheckboxManager manager) {}
}
