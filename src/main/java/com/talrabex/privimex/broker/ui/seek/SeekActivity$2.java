/*
 * Dialog callback held for a SeekActivity. Dismissing the dialog or tapping its negative button
 * takes no action.
 */
package com.talrabex.privimex.broker.ui.seek;

import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;

class SeekActivity$2 implements CustomDialogFragment.Callback {

    private SeekActivity activity;

    SeekActivity$2(SeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {

    }

    @Override
    public final void onNegativeClick() {

    }

    @Override
    public final void onPositiveClick() {
        throw null;
    }
}
