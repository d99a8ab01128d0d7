/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.push;

import android.os.Bundle;

/** One push as Airship sends it: a bundle with the alert, title, tag, channel and extras. */
public class PushMessage {

    public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    public static final String EXTRA_TITLE = "com.urbanairship.title";
    public static final String EXTRA_NOTIFICATION_TAG = "com.urbanairship.notification_tag";
    public static final String EXTRA_NOTIFICATION_CHANNEL = "com.urbanairship.notification_channel";
    public static final String EXTRA_RICH_PUSH_ID = "_uamid";

    private final Bundle pushBundle;

    public PushMessage(Bundle pushBundle) {
        this.pushBundle = pushBundle != null ? new Bundle(pushBundle) : new Bundle();
    }

    public String getAlert() {
        return pushBundle.getString(EXTRA_ALERT);
    }

    public String getTitle() {
        return pushBundle.getString(EXTRA_TITLE);
    }

    public String getNotificationTag() {
        return pushBundle.getString(EXTRA_NOTIFICATION_TAG);
    }

    /** The channel named in the push, else the given default. */
    public String getNotificationChannel(String defaultChannel) {
        String channel = pushBundle.getString(EXTRA_NOTIFICATION_CHANNEL);
        return channel != null ? channel : defaultChannel;
    }

    public String getExtra(String key, String defaultValue) {
        String value = pushBundle.getString(key);
        return value != null ? value : defaultValue;
    }

    /** The Message Center message id, if the push announces one. */
    public String getRichPushMessageId() {
        return pushBundle.getString(EXTRA_RICH_PUSH_ID);
    }

    public Bundle getPushBundle() {
        return new Bundle(pushBundle);
    }
}
