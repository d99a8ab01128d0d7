/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.push.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/** Creates notification channels in the system (API 26+) and remembers them. */
public class NotificationChannelRegistry {

    private final Context context;
    private final Map<String, NotificationChannelCompat> channels = new HashMap<>();

    public NotificationChannelRegistry(Context context) {
        this.context = context;
    }

    public synchronized void createNotificationChannel(NotificationChannelCompat channel) {
        channels.put(channel.getId(), channel);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(channel.toNotificationChannel());
            }
        }
    }

    public synchronized NotificationChannelCompat getNotificationChannel(String id) {
        return channels.get(id);
    }
}
