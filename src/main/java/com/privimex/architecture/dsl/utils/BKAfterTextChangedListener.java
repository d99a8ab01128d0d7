/*
 * Callback contract that receives the Android Editable after its text has changed.
 */
package com.privimex.architecture.dsl.utils;

import android.text.Editable;

public interface BKAfterTextChangedListener {
    void afterTextChanged(Editable s);
}
