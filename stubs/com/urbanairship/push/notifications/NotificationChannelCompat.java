/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.push.notifications;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

/** A notification channel's id, name and importance. */
public class NotificationChannelCompat {

    private final String id;
    private final CharSequence name;
    private final int importance;

    public NotificationChannelCompat(String id, CharSequence name, int importance) {
        this.id = id;
        this.name = name;
        this.importance = importance;
    }

    public String getId() {
        return id;
    }

    public CharSequence getName() {
        return name;
    }

    public int getImportance() {
        return importance;
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public NotificationChannel toNotificationChannel() {
        return new NotificationChannel(id, name, importance);
    }
}
