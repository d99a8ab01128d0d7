/*
 * Checks how BKNotificationProvider turns an Urban Airship push into an Android notification.
 * receive builds a PushMessage with alert, title and message id, gets arguments on the app's
 * channel, then builds the notification. The tests check the title and text, and that the content
 * intent opens AlertsActivity with the id, body and title. They also check that an empty alert is
 * cancelled and that an older notification keeps its own body after a newer push.
 */
package com.talrabex.privimex.broker.utils.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talrabex.privimex.broker.ui.alerts.AlertsActivity;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.notifications.NotificationArguments;
import com.urbanairship.push.notifications.NotificationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BKNotificationProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One provider serves every receive call in a test, so successive pushes go through the same
     * instance.
     */
    private final BKNotificationProvider provider = new BKNotificationProvider();

    /**
     * Every push carries the message id "m-42", and the channel is asserted on each call, so each
     * test also checks it.
     */
    private NotificationResult receive(String alert) {
        Bundle bundle = new Bundle();
        bundle.putString(PushMessage.EXTRA_ALERT, alert);
        bundle.putString(PushMessage.EXTRA_TITLE, "Orden ejecutada");
        bundle.putString(BKNotificationProvider.URBAN_AIRSHIP_MESSAGE_ID_EXTRA, "m-42");
        NotificationArguments arguments = provider.onCreateNotificationArguments(context, new PushMessage(bundle));
        assertEquals(UAirshipAutopilot.CHANNEL_ID, arguments.getNotificationChannelId());
        return provider.onCreateNotification(context, arguments);
    }

    @Test
    public void pushInTheBackgroundPostsANotificationThatOpensTheAlertsWithTheMessage() {
        NotificationResult result = receive("Compra de 10 SAN ejecutada");
        assertEquals(NotificationResult.OK, result.getStatus());

        Notification notification = result.getNotification();
        assertEquals("Orden ejecutada", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Compra de 10 SAN ejecutada", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Robolectric's shadow exposes the Intent stored in the PendingIntent so its target and
        // extras can be read.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AlertsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("m-42", opened.getStringExtra(BKNotificationProvider.NOTIFICATION_ID_EXTRA));
        assertEquals("Compra de 10 SAN ejecutada", opened.getStringExtra(BKNotificationProvider.NOTIFICATION_BODY_EXTRA));
        assertEquals("Orden ejecutada", opened.getStringExtra(BKNotificationProvider.NOTIFICATION_TITLE_EXTRA));
    }

    @Test
    public void pushWithoutAlertTextIsDropped() {
        // An empty alert gives CANCEL, so no notification is built.
        assertEquals(NotificationResult.CANCEL, receive("").getStatus());
    }

    @Test
    public void anOlderNotificationStillOpensItsOwnMessage() {
        // Both pushes share the id "m-42", yet the first notification's intent must still hold its
        // own body after the second.
        Notification older = receive("Compra de 10 SAN ejecutada").getNotification();
        receive("Venta de 5 BBVA ejecutada");

        Intent opened = shadowOf(older.contentIntent).getSavedIntent();
        assertEquals("Compra de 10 SAN ejecutada", opened.getStringExtra(BKNotificationProvider.NOTIFICATION_BODY_EXTRA));
    }
}
