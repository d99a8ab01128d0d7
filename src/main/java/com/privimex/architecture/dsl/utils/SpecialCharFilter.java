/*
 * Input filter that, when special characters are not allowed, drops an entire insertion if any
 * inserted character is not a letter or digit; otherwise input passes unchanged.
 */
package com.privimex.architecture.dsl.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class SpecialCharFilter implements InputFilter {

    private boolean allowSpecialChar;

    public SpecialCharFilter(boolean allowSpecialChar) {
        this.allowSpecialChar = allowSpecialChar;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        for (int i = start; i < end; i++) {

            // Returning an empty string discards the whole insertion, e.g. pasting "ab-c" inserts
            // nothing; returning null keeps the source as typed.
            if (!allowSpecialChar && i < source.length() && !Character.isLetterOrDigit(source.charAt(i))) {
                return "";
            }
        }

        return null;
    }
}
