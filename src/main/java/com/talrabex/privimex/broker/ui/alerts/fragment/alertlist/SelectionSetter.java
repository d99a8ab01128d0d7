/*
 * Map-entry callback that sets every visited alert's selected flag to the single value fixed at
 * construction: true selects all, false clears all. The key is ignored.
 */
package com.talrabex.privimex.broker.ui.alerts.fragment.alertlist;

import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;

import java.util.function.BiConsumer;

public final class SelectionSetter implements BiConsumer {

    private boolean selected;

    @Override
    public final void accept(Object t, Object u) {
        boolean selected = this.selected;
        String key = (String)t;
        BodyAlert alert = (BodyAlert)u;
        alert.setIsSelected(selected);
    }

    public SelectionSetter(boolean selected) {
        super();
        this.selected = selected;
    }
}
