/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship;

import android.util.Log;

/** Airship's logger: printf-style messages at or above the configured level go to logcat. */
public final class UALog {

    private static final String TAG = "UALib";
    static volatile int logLevel = Log.INFO;

    private UALog() {
    }

    public static void w(String message, Object... args) {
        if (logLevel <= Log.WARN) {
            Log.w(TAG, args.length == 0 ? message : String.format(message, args));
        }
    }

    public static void d(String message, Object... args) {
        if (logLevel <= Log.DEBUG) {
            Log.d(TAG, args.length == 0 ? message : String.format(message, args));
        }
    }
}
