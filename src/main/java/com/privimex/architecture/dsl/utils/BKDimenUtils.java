/*
 * Converts density-independent pixels to physical pixels with the context's display metrics; for
 * example, 50 dp on a screen of density 2.0 gives 100 px.
 */
package com.privimex.architecture.dsl.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.NonNull;

public class BKDimenUtils {

    public static float convertDpToPx(@NonNull final Context context,
                                      final float dp) {

        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
