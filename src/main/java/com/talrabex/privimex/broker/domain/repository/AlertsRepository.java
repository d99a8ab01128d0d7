/*
 * Declares alert access: the unread count, all alerts, and bulk mark-read and removal.
 */
package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;

import java.util.ArrayList;
import java.util.List;

public interface AlertsRepository {
    int getUnreadCount();
    ArrayList<BodyAlert> getAllAlerts();
    void markAllAlertsRead();
    /**
     * markAlertsRead and removeAlerts take and return a List, while getAllAlerts returns an
     * ArrayList.
     */
    List<BodyAlert> markAlertsRead(List<BodyAlert> listaAlertas);
    List<BodyAlert> removeAlerts(List<BodyAlert> listaAlertas);
}
