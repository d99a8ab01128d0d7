package com.talrabex.privimex.broker.domain.repository;

public interface NotificationRepository {
    /**
     * Only a setter. AppRepository declares a setNotificationsEnabled with the same signature.
     */
    void setNotificationsEnabled(boolean enabled);
}
