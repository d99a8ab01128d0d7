/*
 * Decides how each Airship push is shown to the user. onCreateNotificationArguments picks the
 * channel and a fresh notification id. onCreateNotification then takes one of two paths. If an app
 * screen of interest is visible, it rebroadcasts the message in-process and cancels the system
 * notification. Otherwise it builds a tappable notification that opens AlertsActivity. Both paths
 * send the same extra keys, so receivers and AlertsActivity must read these constants.
 */
package com.talrabex.privimex.broker.utils.fcm;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.ui.alerts.AlertsActivity;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.notifications.NotificationArguments;
import com.urbanairship.push.notifications.NotificationProvider;
import com.urbanairship.push.notifications.NotificationResult;
import com.urbanairship.util.NotificationIdGenerator;
import com.urbanairship.util.UAStringUtil;

public class BKNotificationProvider implements NotificationProvider {
    /**
     * Key used to read the Airship message id from the push extras; the value is copied into
     * NOTIFICATION_ID_EXTRA on both paths.
     */
    public static final String URBAN_AIRSHIP_MESSAGE_ID_EXTRA = "_uamid";
    /**
     * Intent action for the local broadcast; a receiver must register for this exact action with
     * LocalBroadcastManager to get in-app alerts.
     */
    public static final String NOTIFICATION_ACTION = "NOTIFICATION_ACTION";
    public static final String NOTIFICATION_ID_EXTRA = "NOTIFICATION_ID_EXTRA";
    public static final String NOTIFICATION_TITLE_EXTRA = "NOTIFICATION_TITLE_EXTRA";
    public static final String NOTIFICATION_BODY_EXTRA = "NOTIFICATION_BODY_EXTRA";
    public static final String NOTIFICATION_TIMESTAMP_EXTRA = "NOTIFICATION_TIMESTAMP_EXTRA";
    public static final String NOTIFICATION_IS_FROM_LOGIN_EXTRA = "NOTIFICATION_IS_FROM_LOGIN_EXTRA";

    @NonNull
    @Override
    public NotificationArguments onCreateNotificationArguments(@NonNull Context context, @NonNull PushMessage message) {
        // The message's own channel is preferred over the default channel; the null check below
        // falls back to CHANNEL_ID a second time.
        String notificationChannelId = message.getNotificationChannel(UAirshipAutopilot.CHANNEL_ID);
        NotificationArguments.Builder factory = NotificationArguments
                .newBuilder(message)
                .setNotificationChannelId(notificationChannelId == null ? UAirshipAutopilot.CHANNEL_ID : notificationChannelId)
                .setNotificationId(message.getNotificationTag(), NotificationIdGenerator.nextID());

        return factory.build();
    }

    @Nullable
    @Override
    public NotificationResult onCreateNotification(@NonNull Context context, @NonNull NotificationArguments arguments) {

        PushMessage message = arguments.getMessage();

        // A message with no alert text is dropped: it gets no broadcast and no notification.
        if ((arguments == null)
                || (message == null)
                || (UAStringUtil.isEmpty(message.getAlert()))) {

            LogUtils.log("MY_URBAN_AIRSHIP", "Notification received but empty");
            return NotificationResult.cancel();
        }

        LogUtils.log("MY_URBAN_AIRSHIP", "Notification received and is app visible ? " + BrokerApplication.isInterestingActivityVisible());

        // The visible branch hands the message to in-app UI instead of the status bar; returning
        // cancel means Airship posts nothing.
        if (BrokerApplication.isInterestingActivityVisible()) {

            Intent intent = new Intent(NOTIFICATION_ACTION);
            intent.putExtra(NOTIFICATION_ID_EXTRA, message.getExtra(URBAN_AIRSHIP_MESSAGE_ID_EXTRA, ""));
            intent.putExtra(NOTIFICATION_TITLE_EXTRA, message.getTitle());
            intent.putExtra(NOTIFICATION_BODY_EXTRA, message.getAlert());
            // Stamped with the device clock at receipt, not a time taken from the push, in both
            // branches.
            intent.putExtra(NOTIFICATION_TIMESTAMP_EXTRA, System.currentTimeMillis());

            LocalBroadcastManager
                    .getInstance(context)
                    .sendBroadcast(intent);

            return NotificationResult.cancel();

        } else {

            // Explicit intent carrying the same four extras as the broadcast, so AlertsActivity
            // can read them with the same keys whichever path was taken.
            Intent launchIntent = new Intent(context, AlertsActivity.class);
            launchIntent.putExtra(NOTIFICATION_ID_EXTRA, message.getExtra(URBAN_AIRSHIP_MESSAGE_ID_EXTRA, ""));
            launchIntent.putExtra(NOTIFICATION_TITLE_EXTRA, message.getTitle());
            launchIntent.putExtra(NOTIFICATION_BODY_EXTRA, message.getAlert());
            launchIntent.putExtra(NOTIFICATION_TIMESTAMP_EXTRA, System.currentTimeMillis());

            // The notification id is the request code, so each notification keeps its own
            // PendingIntent and extras. API 31 and later
            // require a mutability flag to be stated.
            PendingIntent contentIntent = PendingIntent.getActivity(context,
                    arguments.getNotificationId(),
                    launchIntent,
                    Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

            // The channel is the one chosen in onCreateNotificationArguments. Auto-cancel removes
            // the notification once it is tapped, and BigTextStyle shows the full alert when it is
            // expanded.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, arguments.getNotificationChannelId())
                    .setContentTitle(message.getTitle())
                    .setContentText(message.getAlert())
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message.getAlert()))
                    .setSmallIcon(2131689472);

            return NotificationResult.notification(builder.build());
        }
    }

    /**
     * No work is needed after the notification is posted.
     */
    @Override
    public void onNotificationCreated(@NonNull Context context, @NonNull Notification notification, @NonNull NotificationArguments arguments) {

    }
}
