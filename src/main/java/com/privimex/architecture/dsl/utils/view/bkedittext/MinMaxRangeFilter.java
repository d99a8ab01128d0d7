/*
 * Comma-decimal input filter like MinMaxFilter but with string bounds and a fixed NUM_DECIMALS
 * limit. filter rejects surrogate and other-symbol characters, a second comma and extra decimals,
 * then getFilter inserts the source into kept and parses the result through BKNumberUtils. A value
 * outside the bounds is refused, except a non-negative one below the lower bound; a
 * NumberFormatException rejects the edit.
 */
package com.privimex.architecture.dsl.utils.view.bkedittext;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import com.privimex.architecture.general.BKNumberUtils;

/**
 * Clase para establecer el rango mínimo y máximo a un EditText.
 * También establece los decimales correctos
 */
public class MinMaxRangeFilter implements InputFilter {

    private final double minValue;
    private final double maxValue;
    private final String symbol;
    private final boolean allowedDecimals;

    public static final int NUM_DECIMALS = 2;
    public static final String DOT = ".";
    public static final String COMMA = ",";


    public MinMaxRangeFilter(String minValue, String maxValue, String symbol, boolean allowedDecimals) {
        // Bounds are parsed once here, so an unparsable string makes the constructor throw
        // NumberFormatException.
        this.minValue = Double.parseDouble(BKNumberUtils.getNumberFormatString(minValue));
        this.maxValue = Double.parseDouble(BKNumberUtils.getNumberFormatString(maxValue));
        this.symbol = symbol;
        this.allowedDecimals = allowedDecimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {


        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }

        try {

            if (allowedDecimals && !source.toString().equals(COMMA)
                    && (TextUtils.isEmpty(symbol) || !source.toString().contains(symbol))) {

                // dest with the replaced range removed; getFilter inserts the source at dstart, so
                // selecting the 5 in "150" (dstart 1, dend 2) and typing 2 checks "120".
                Spanned kept = new SpannedString(new StringBuilder(dest).delete(dstart, dend));

                if (dest.toString().contains(COMMA)) {

                    int comma = dest.toString().indexOf(COMMA);
                    int lengthAfterComma = dest.toString().length() - (comma + 1);
                    // The decimal count uses dest, not kept: with dest "3,25" typing after the
                    // comma is refused, while a deletion still happens because its source is
                    // empty.
                    boolean editingPart = lengthAfterComma == NUM_DECIMALS;

                    if (dstart > comma && editingPart) {
                        return "";
                    } else {
                        return this.getFilter(source, kept, start, dstart);
                    }
                }

                return this.getFilter(source, kept, start, dstart);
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

    private CharSequence getFilter(CharSequence source, Spanned dest, int start, int dstart) {

        StringBuilder stringBuilder = new StringBuilder(dest.toString());
        stringBuilder.insert(dstart, source);
        String value = BKNumberUtils.getNumberFormatString(stringBuilder.toString());
        double input = Double.parseDouble(value);

        // A non-negative value below the minimum may still grow into range as digits are typed.
        if (isInRange(minValue, maxValue, input) || (input >= 0 && input < Math.min(minValue, maxValue)))
            return null;

        // Example with min 10 and max 500: typing 5 into an empty field passes as a possible
        // start, while 600 is refused.
        return "";
    }

    private boolean isInRange(double a, double b, double c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
