/*
 * Callback contract for editor actions that returns whether the action was handled.
 */
package com.privimex.architecture.dsl.utils;

import android.view.KeyEvent;
import android.widget.TextView;

public interface BKEditorActionListener {
    boolean onEditorAction(TextView v, int actionId, KeyEvent event);
}
