/*
 * Package-private view contract the notification presenter calls once the permission is stored.
 */
package com.talrabex.privimex.broker.ui.notification;

import com.talrabex.privimex.broker.ui.base.BaseView;

interface NotificationView extends BaseView {

    void showPermissionStored();
}
