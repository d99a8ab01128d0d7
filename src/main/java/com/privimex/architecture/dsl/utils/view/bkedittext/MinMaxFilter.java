/*
 * Input filter for amounts typed with a comma as decimal separator. It rejects surrogate and
 * other-symbol characters and a second comma and, when decimals are allowed, refuses digits past
 * numDecimals after the comma and any edit whose resulting value falls outside minValue and
 * maxValue. The value is parsed through BKNumberUtils, and a NumberFormatException rejects the
 * edit. When decimals are not allowed no range or decimal check is made.
 */
package com.privimex.architecture.dsl.utils.view.bkedittext;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.privimex.architecture.general.BKNumberUtils;

/**
 * Clase para filtrado con rango mínimo y máximo.
 * También establece los decimales correctos
 */
public class MinMaxFilter implements InputFilter {

    private final double minValue;
    private final double maxValue;
    private final String symbol;
    private final boolean allowedDecimals;
    private final int numDecimals;

    public static final int DEFAULT_NUM_DECIMALS = 2;
    public static final String DOT = ".";
    public static final String COMMA = ",";


    public MinMaxFilter(double minValue, double maxValue, String symbol, boolean allowedDecimals) {
        this(minValue, maxValue, symbol, allowedDecimals, DEFAULT_NUM_DECIMALS);
    }

    public MinMaxFilter(double minValue, double maxValue, String symbol, boolean allowedDecimals, int numDecimals) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.symbol = symbol;
        this.allowedDecimals = allowedDecimals;

        this.numDecimals = numDecimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            // Surrogate halves make up characters outside the Basic Multilingual Plane, such as
            // most emoji; any one of them, or any other-symbol character, rejects the whole
            // insertion.
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }

        try {

            // A lone comma, or source containing the symbol, skips the range check and only meets
            // the duplicate-comma rule below.
            if (allowedDecimals && !source.toString().equals(COMMA)
                    && (TextUtils.isEmpty(symbol) || !source.toString().contains(symbol))) {

                if (dest.toString().contains(COMMA)) {

                    int comma = dest.toString().indexOf(COMMA);
                    int lengthAfterComma = dest.toString().length() - (comma + 1);
                    // Example with numDecimals 2 and dest "12,34": comma is 2 and 5 - 3 leaves 2
                    // decimals, so typing at dstart 3 or later is refused while typing before the
                    // comma is range-checked. For a deletion the source is empty, so returning ""
                    // still lets it happen.
                    boolean editingPart = lengthAfterComma == numDecimals;

                    if (dstart > comma && editingPart) {
                        return "";
                    } else {
                        return this.getFilter(source, start, end, dest, dstart, dend);
                    }
                }

                return this.getFilter(source, start, end, dest, dstart, dend);
            }


            if (source.toString().equals(COMMA) && dest.toString().contains(COMMA)) {
                return "";
            }

            return null;

        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            return "";
        }
    }

    private CharSequence getFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The value checked is the text that results from placing source into dest, converted by
        // BKNumberUtils and parsed as a double; a deletion checks dest. A parse failure throws
        // NumberFormatException and the catch rejects the input.
        String result = start == end ? dest.toString()
                : dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        double input = Double.parseDouble(BKNumberUtils.getNumberFormatString(result));
        if (isInRange(minValue, maxValue, input))
            return null;
        return "";
    }


    private boolean isInRange(double a, double b, double c) {
        // Bounds are inclusive and may come in either order: a 10, b 1, c 5 takes the second
        // branch, 5 >= 1 and 5 <= 10, so it is in range.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
