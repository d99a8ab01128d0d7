/*
 * Callback that receives the text and its start, count and after values before a text change.
 */
package com.privimex.architecture.dsl.utils;

public interface BKBeforeTextChangedListener {
    void onBeforeTextChanged(CharSequence s, int start, int count, int after);
}
