/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from the app's
 * callers only; member names are the ones the app's code uses. */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/** Unit conversions for the charts. */
public final class Utils {

    private Utils() {
    }

    /** dp to pixels with the screen density. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
