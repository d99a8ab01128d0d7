package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;

import java.util.ArrayList;
import java.util.List;

public interface AlertsRepository {
    /**
     * Nothing here ties the count to the size of the list that getAlerts returns.
     */
    int getAlertCount();
    List<BodyAlert> saveAlerts(List<BodyAlert> alerts);
    List<BodyAlert> filterAlerts(List<BodyAlert> alerts);
    ArrayList<BodyAlert> getAlerts();
    void clearAlerts();
}
