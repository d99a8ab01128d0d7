/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.push.notifications;

import android.app.Notification;

/** A built notification, or the word to post none. */
public class NotificationResult {

    public static final int OK = 0;
    public static final int CANCEL = 2;

    private final Notification notification;
    private final int status;

    private NotificationResult(Notification notification, int status) {
        this.notification = notification;
        this.status = status;
    }

    public static NotificationResult notification(Notification notification) {
        return new NotificationResult(notification, OK);
    }

    public static NotificationResult cancel() {
        return new NotificationResult(null, CANCEL);
    }

    public Notification getNotification() {
        return notification;
    }

    public int getStatus() {
        return status;
    }
}
