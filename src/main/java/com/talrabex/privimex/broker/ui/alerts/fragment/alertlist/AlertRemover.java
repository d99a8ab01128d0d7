/*
 * Consumer that onRemoved applies to each alert the remove use case reports: it drops that alert
 * from the presenter's alertsById map by id; an id not in the map leaves the map unchanged.
 */
package com.talrabex.privimex.broker.ui.alerts.fragment.alertlist;

import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;

import java.util.function.Consumer;

public final class AlertRemover implements Consumer {

    private AlertsPresenter presenter;

    @Override
    public final void accept(Object t) {
        AlertsPresenter it = this.presenter;
        BodyAlert alert = (BodyAlert)t;
        it.alertsById.remove(alert.getId());
    }

    public AlertRemover(AlertsPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
