/*
 * Sets up Airship when the app starts. createAirshipConfigOptions supplies the keys, icon, log
 * levels and default channel. onAirshipReady enables push and creates the CHANNEL_ID channel. It
 * then installs BKNotificationProvider and forwards channel ids and received pushes to
 * BKAuthManager. Last, it registers one action class under two names. CHANNEL_ID is shared with
 * BKNotificationProvider as its fallback channel.
 */
package com.talrabex.privimex.broker.utils.fcm;

import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.NonNull;

import com.privimex.architecture.log.BKLogBuilder;
import com.privimex.architecture.log.BKLogInstance;
import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Autopilot;
import com.urbanairship.PrivacyManager;
import com.urbanairship.UAirship;
import com.urbanairship.push.notifications.NotificationChannelCompat;

public class UAirshipAutopilot extends Autopilot {

    public static final String CHANNEL_NAME = "Broker Channel";
    /**
     * The id and the display name are the same string; the id is what the registry, the config and
     * BKNotificationProvider refer to.
     */
    public static final String CHANNEL_ID = "Broker Channel";

    @Override
    public void onAirshipReady(@NonNull UAirship airship) {

        airship.getPrivacyManager().enable(PrivacyManager.FEATURE_PUSH);
        airship.getPushManager().setUserNotificationsEnabled(true);

        // On Android 8 and later a notification is only shown if its channel exists, so the
        // channel is registered before the provider can post to it.
        final NotificationChannelCompat notificationChannel = new NotificationChannelCompat(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        airship.getPushManager().getNotificationChannelRegistry().createNotificationChannel(notificationChannel);

        airship.getPushManager().setNotificationProvider(new BKNotificationProvider());

        // Each channel id Airship reports is registered with BKAuthManager. If getInstance returns
        // null at that moment, the id is skipped and not retried here.
        airship.getChannel().addChannelListener(channelId -> {
            if (BKAuthManager.getInstance() != null) {
                BKAuthManager.getInstance().registerAirshipChannelID(channelId);
            }
        });

        // notificationPosted is false when BKNotificationProvider cancelled the notification, for
        // example when a screen of interest was visible. BKAuthManager receives that flag with the
        // raw bundle and the named user id.
        airship.getPushManager().addPushListener((message, notificationPosted) -> {
            BKLogInstance.info(new BKLogBuilder()
                    .addHeader(this.getClass().toString())
                    .addMessage("Received push message. Alert: " + message.getAlert() +
                            ". posted notification: " + notificationPosted));

            if (BKAuthManager.getInstance() != null) {
                BKAuthManager.getInstance().onPushReceived(message.getPushBundle(), notificationPosted, airship.getContact().getNamedUserId());
            }
        });

        // Separate instances of the same action are bound to two names, so either name resolves to
        // BrokerMessageCenterAction.
        airship.getActionRegistry().registerAction(new BrokerMessageCenterAction(), "open_mc_action");
        airship.getActionRegistry().registerAction(new BrokerMessageCenterAction(), "^mc");
    }

    @NonNull
    @Override
    public AirshipConfigOptions createAirshipConfigOptions(@NonNull Context context) {
        return new AirshipConfigOptions.Builder()
                .setDevelopmentAppKey("YOUR_DEVELOPMENT_APP_KEY")
                .setDevelopmentAppSecret("YOUR_DEVELOPMENT_APP_SECRET")
                .setProductionAppKey("YOUR_PRODUCTION_APP_KEY")
                .setProductionAppSecret("YOUR_PRODUCTION_APP_SECRET")
                .setInProduction(true)
                .setNotificationIcon(2131689472)
                .setLogLevel(3)
                .setDevelopmentLogLevel(3)
                .setProductionLogLevel(3)
                .setNotificationChannel(CHANNEL_ID)
                .setAutoLaunchApplication(false)
                .build();
    }
}
