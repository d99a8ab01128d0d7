/*
 * Map-entry callback used by buildAdapterItems to flatten the presenter's alerts. The caller owns
 * the seen-labels set and the result list, and each call may append a header before the alert. The
 * map key is unused.
 */
package com.talrabex.privimex.broker.ui.alerts.fragment.alertlist;

import android.text.format.DateUtils;

import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;
import com.talrabex.privimex.broker.domain.model.alerts.HeaderAlert;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Set;
import java.util.function.BiConsumer;

public final class HeaderGrouper implements BiConsumer {

    private AlertsPresenter presenter;

    private Set seenHeaders;

    private ArrayList result;

    // Adds a day header the first time a day is seen, then the alert itself.
    @Override
    public final void accept(Object t, Object u) {
        AlertsPresenter presenter = this.presenter;
        Set seenH = this.seenHeaders;
        AbstractCollection items = this.result;
        String key = (String)t;
        BodyAlert alert = (BodyAlert)u;
        Date date = new Date(alert.getDate());
        HeaderAlert header = new HeaderAlert();
        // The alert's date is read as milliseconds since the epoch; today's alerts get the label
        // "Hoy", yesterday's get "Ayer", and older ones get the presenter's date-only formatting.
        header.setHeader(DateUtils.isToday(date.getTime()) ? "Hoy" : (presenter.dateBrokerUtils.isYesterday(date) ? "Ayer" : presenter.dateBrokerUtils.parseNoTimeDateFormatted(date.getTime())));
        // Headers are tracked by label text, not by date, and Set.add returns false for a repeat,
        // so each label is added once per list.
        if (seenH.add(header.getHeader())) {
            items.add(header);
        }

        items.add(alert);
    }

    public HeaderGrouper(AlertsPresenter presenter, Set seenHeaders, ArrayList result) {
        super();
        this.presenter = presenter;
        this.seenHeaders = seenHeaders;
        this.result = result;
    }
}
