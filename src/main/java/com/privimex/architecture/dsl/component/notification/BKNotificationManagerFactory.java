/*
 * Maps a BKNotification type code to a new manager instance on each call, so no manager state is
 * shared between notifications.
 */
package com.privimex.architecture.dsl.component.notification;

class BKNotificationManagerFactory {

    public static BKNotificationManager provideManager(int type) {
        switch (type) {
            case BKNotification.TYPE_NORMAL:
                return new BKNotificationManagerNormal();
            case BKNotification.TYPE_HEADER:
                return new BKNotificationManagerHeader();
            case BKNotification.TYPE_SKELETON:
                return new BKNotificationManagerSkeleton();
            case BKNotification.TYPE_HEADER_SKELETON:
                return new BKNotificationManagerHeaderSkeleton();
            case BKNotification.TYPE_NOT_AVAILABLE_SYSTEM:
                return new BKNotificationManagerNotAvailableSystem();
            case BKNotification.TYPE_NOT_AVAILABLE_APP:
                return new BKNotificationManagerNotAvailableApp();
            case BKNotification.TYPE_NOT_ACCOUNT_BIZUM:
                return new BKNotificationManagerNotAccountBizum();
            case BKNotification.TYPE_BANNER_COMMUNICATION:
                return new BKNotificationManagerBanner();
            // Unknown codes, including -1 from a missing XML attribute, fall back to the normal
            // manager, so this method never returns null.
            default:
                return new BKNotificationManagerNormal();
        }
    }
}
