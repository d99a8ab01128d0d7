/*
 * Handles a CustomDialogFragment's buttons for MainActivity: a positive click finishes the
 * activity, while a negative click or a dismissal does nothing and leaves it open.
 */
package com.talrabex.privimex.broker.ui.main;

import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;

class MainActivity$3
implements CustomDialogFragment.Callback {
    private MainActivity activity;

    MainActivity$3(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onNegativeClick() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onPositiveClick() {
        this.activity.finish();
    }
}
