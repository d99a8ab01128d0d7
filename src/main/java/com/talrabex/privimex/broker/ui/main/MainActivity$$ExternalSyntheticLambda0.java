/*
 * Puts the bottom navigation back on the activity's stored selectedItemId when its
 * ViewMoreSelectCallback reports a dismissal.
 */
package com.talrabex.privimex.broker.ui.main;

import com.talrabex.privimex.broker.ui.more.ViewMoreSelectCallback;

public final class MainActivity$$ExternalSyntheticLambda0 implements ViewMoreSelectCallback {
    private MainActivity activity;

    public MainActivity$$ExternalSyntheticLambda0(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDismissed() {
        // selectedItemId is read when the dismissal happens, not at construction, so the latest
        // stored selection is the one restored.
        this.activity.bottomNavigation.setSelectedItemId(this.activity.selectedItemId);
    }
}
