/*
 * For non-negative input, this returns the nearest multiple of five, e.g. 12 gives 10 and 13 gives
 * 15, and the first two branches catch every such result.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.util;

public class TradingUtils {
    public static long roundToNearestFive(long value) {
        long rounded = Math.round(value / 5.0) * 5;
        long lastDigit = rounded % 10;
        if (lastDigit == 0) {
            return rounded;
        } else if (lastDigit == 5) {
            return rounded;
        } else if (lastDigit < 5) {
            return rounded - lastDigit;
        } else {
            return rounded + (10 - lastDigit);
        }
    }
}
