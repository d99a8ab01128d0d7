/*
 * Shared sentinels that mean no value for strings, drawables and resource ids, plus a shared
 * button click threshold.
 */
package com.privimex.architecture.dsl.utils;

import android.graphics.drawable.Drawable;

public class BKConstants {
    public static final String NO_VALUE_STRING = null;
    public static final Drawable NO_VALUE_DRAWABLE = null;
    public static final int NO_VALUE_RESOURCE = -1;

    public static final long BUTTON_CLICK_THRESHOLD = 1000;
}
