/*
 * Map-entry callback that increments the shared AtomicInteger once for each alert whose selected
 * flag is set, so a caller can read the count after a forEach; the key is ignored.
 */
package com.talrabex.privimex.broker.ui.alerts.fragment.alertlist;

import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

public final class SelectedCounter implements BiConsumer {

    private AtomicInteger counter;

    @Override
    public final void accept(Object t, Object u) {
        String key = (String)t;
        BodyAlert alert = (BodyAlert)u;
        if (alert.getIsSelected()) {
            this.counter.getAndIncrement();
        }

    }

    public SelectedCounter(AtomicInteger counter) {
        super();
        this.counter = counter;
    }
}
