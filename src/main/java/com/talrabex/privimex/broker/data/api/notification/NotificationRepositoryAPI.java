/*
 * Stores the user's notification setting in shared preferences under the key "notification"; there
 * is no read method here, so readers elsewhere must use the same key.
 */
package com.talrabex.privimex.broker.data.api.notification;

import com.talrabex.privimex.broker.domain.repository.NotificationRepository;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;

import javax.inject.Inject;

public class NotificationRepositoryAPI implements NotificationRepository {

    @Inject public NotificationRepositoryAPI(){
    }

    @Override
    public void saveNotification(boolean notification) {
        SharedPreferencesUtils.persistObject(notification, "notification");
    }
}
