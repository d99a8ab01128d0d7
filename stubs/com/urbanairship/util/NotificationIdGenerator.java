/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.urbanairship.UAirship;

/** Notification ids: a counter kept in the preferences, from 1000 up, wrapping after 40 ids. */
public final class NotificationIdGenerator {

    private static final String PREFERENCES = "com.urbanairship.notificationidgenerator";
    private static final String KEY = "count";
    private static final int START = 1000;
    private static final int RANGE = 40;

    private NotificationIdGenerator() {
    }

    public static synchronized int nextID() {
        SharedPreferences preferences = UAirship.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        int id = preferences.getInt(KEY, START);
        int next = id + 1 < START + RANGE ? id + 1 : START;
        preferences.edit().putInt(KEY, next).apply();
        return id;
    }
}
