/*
 * CustomDialogFragment callback that holds a MainActivity but leaves all three handlers, positive,
 * negative and dismiss, empty, so no button changes anything in the activity.
 */
package com.talrabex.privimex.broker.ui.main;

import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;

public class MainActivity$4
implements CustomDialogFragment.Callback {
    private MainActivity activity;

    public MainActivity$4(MainActivity mainActivity) {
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
    }
}
