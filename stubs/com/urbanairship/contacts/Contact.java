/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.contacts;

import android.content.SharedPreferences;

/** The named user of the device, kept in the preferences. */
public class Contact {

    private static final String NAMED_USER_KEY = "com.urbanairship.contacts.NAMED_USER_ID";
    private final SharedPreferences preferences;

    public Contact(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void identify(String namedUserId) {
        preferences.edit().putString(NAMED_USER_KEY, namedUserId).apply();
    }

    /** Forgets the named user. */
    public void reset() {
        preferences.edit().remove(NAMED_USER_KEY).apply();
    }

    public String getNamedUserId() {
        return preferences.getString(NAMED_USER_KEY, null);
    }
}
