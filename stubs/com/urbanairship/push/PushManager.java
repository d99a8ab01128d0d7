/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.push;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.PrivacyManager;
import com.urbanairship.UALog;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;
import com.urbanairship.push.notifications.NotificationArguments;
import com.urbanairship.push.notifications.NotificationChannelRegistry;
import com.urbanairship.push.notifications.NotificationProvider;
import com.urbanairship.push.notifications.NotificationResult;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Push handling. onPushReceived hands each push to the notification provider (when push is on
 * both as a privacy feature and as the user's setting), posts the notification it builds, files
 * Message Center messages in the inbox and tells the push listeners.
 */
public class PushManager {

    private static final String USER_NOTIFICATIONS_KEY = "com.urbanairship.push.USER_NOTIFICATIONS_ENABLED";

    private final Context context;
    private final SharedPreferences preferences;
    private final PrivacyManager privacyManager;
    private final NotificationChannelRegistry channelRegistry;
    private final List<PushListener> pushListeners = new CopyOnWriteArrayList<>();
    private volatile NotificationProvider notificationProvider;

    /**
     * The options argument is ignored in this stub.
     */
    public PushManager(Context context, SharedPreferences preferences, PrivacyManager privacyManager, AirshipConfigOptions options) {
        this.context = context;
        this.preferences = preferences;
        this.privacyManager = privacyManager;
        this.channelRegistry = new NotificationChannelRegistry(context);
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        preferences.edit().putBoolean(USER_NOTIFICATIONS_KEY, enabled).apply();
    }

    public boolean getUserNotificationsEnabled() {
        return preferences.getBoolean(USER_NOTIFICATIONS_KEY, false);
    }

    public NotificationChannelRegistry getNotificationChannelRegistry() {
        return channelRegistry;
    }

    public void setNotificationProvider(NotificationProvider provider) {
        this.notificationProvider = provider;
    }

    public NotificationProvider getNotificationProvider() {
        return notificationProvider;
    }

    public void addPushListener(PushListener listener) {
        pushListeners.add(listener);
    }

    /** Handles one push that reached the device. */
    public void onPushReceived(PushMessage message) {
        if (!privacyManager.isEnabled(PrivacyManager.FEATURE_PUSH)) {
            UALog.d("Push is off; push dropped");
            return;
        }
        String richPushId = message.getRichPushMessageId();
        if (richPushId != null) {
            String title = message.getTitle() != null ? message.getTitle() : message.getAlert();
            // The sent date here is the time the push arrives, not a date from Airship's server.
            // The title falls back to the alert when the push has none.
            MessageCenter.shared().getInbox().addMessage(new Message(richPushId, title, new Date(), message.getPushBundle()));
        }
        boolean posted = false;
        NotificationProvider provider = notificationProvider;
        if (provider != null && getUserNotificationsEnabled()) {
            NotificationArguments arguments = provider.onCreateNotificationArguments(context, message);
            NotificationResult result = provider.onCreateNotification(context, arguments);
            if (result != null && result.getStatus() == NotificationResult.OK && result.getNotification() != null) {
                Notification notification = result.getNotification();
                provider.onNotificationCreated(context, notification, arguments);
                try {
                    NotificationManagerCompat.from(context).notify(arguments.getNotificationTag(), arguments.getNotificationId(), notification);
                    posted = true;
                } catch (SecurityException e) {
                    UALog.w("Notification not posted: %s", e.getMessage());
                }
            }
        }
        for (PushListener listener : pushListeners) {
            listener.onPushReceived(message, posted);
        }
    }
}
