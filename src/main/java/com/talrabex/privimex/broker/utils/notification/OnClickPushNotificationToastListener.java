/*
 * Declares one callback that receives a tapped notification's text, identifier, time and two
 * display flags.
 */
package com.talrabex.privimex.broker.utils.notification;

public interface OnClickPushNotificationToastListener {
    void onClickPushNotificationToast(String body, String title, String notificationId, long time, boolean withBadge, boolean headsUp);
}
