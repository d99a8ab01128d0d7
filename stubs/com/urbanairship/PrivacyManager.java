/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship;

import android.content.SharedPreferences;

/** Which Airship features are on, as bits, kept in the app's preferences. */
public class PrivacyManager {

    public static final int FEATURE_NONE = 0;
    public static final int FEATURE_PUSH = 1 << 2;
    public static final int FEATURE_ALL = 0xFF;

    private static final String KEY = "com.urbanairship.privacymanager.enabledFeatures";
    private final SharedPreferences preferences;

    PrivacyManager(SharedPreferences preferences, int defaultFeatures) {
        this.preferences = preferences;
        if (!preferences.contains(KEY)) {
            preferences.edit().putInt(KEY, defaultFeatures).apply();
        }
    }

    private int features() {
        return preferences.getInt(KEY, FEATURE_ALL);
    }

    public void enable(int... features) {
        int value = features();
        for (int f : features) {
            value |= f;
        }
        preferences.edit().putInt(KEY, value).apply();
    }

    public void disable(int... features) {
        int value = features();
        for (int f : features) {
            value &= ~f;
        }
        preferences.edit().putInt(KEY, value).apply();
    }

    /** True when every given feature is on. */
    public boolean isEnabled(int... features) {
        int value = features();
        for (int f : features) {
            if ((value & f) != f) {
                return false;
            }
        }
        return true;
    }
}
