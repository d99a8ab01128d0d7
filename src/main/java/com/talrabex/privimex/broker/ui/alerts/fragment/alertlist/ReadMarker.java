/*
 * Consumer that onMarked applies to each alert the mark-read use case returns. It sets the alert
 * read and unselected, then stores that object under its id in alertsById, replacing any instance
 * that was there.
 */
package com.talrabex.privimex.broker.ui.alerts.fragment.alertlist;

import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;

import java.util.function.Consumer;

public final class ReadMarker implements Consumer {

    private AlertsPresenter presenter;

    @Override
    public final void accept(Object t) {
        AlertsPresenter it = this.presenter;
        BodyAlert alert = (BodyAlert)t;
        alert.setRead(true);
        alert.setIsSelected(false);
        it.alertsById.put(alert.getId(), alert);
    }

    public ReadMarker(AlertsPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
