/*
 * Callback whose parameters match Android TextWatcher's onTextChanged: text, start, before, count.
 */
package com.privimex.architecture.dsl.utils;

public interface BKTextChangedListener {
    void onTextChanged(CharSequence charSequence, int start, int before, int count);
}
