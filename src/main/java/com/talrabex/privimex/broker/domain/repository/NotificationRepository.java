/*
 * Declares one call that stores a boolean notification value.
 */
package com.talrabex.privimex.broker.domain.repository;

public interface NotificationRepository {
    void saveNotification(boolean notification);
}
