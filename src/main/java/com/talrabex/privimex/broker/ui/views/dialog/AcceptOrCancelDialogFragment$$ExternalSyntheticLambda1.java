/*
 * Turns a click on one of the dialog's buttons into an accept signal for one receiver, then closes
 * the dialog.
 */
package com.talrabex.privimex.broker.ui.views.dialog;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;

public final class AcceptOrCancelDialogFragment$$ExternalSyntheticLambda1 implements DialogInterface.OnClickListener {
    private AcceptOrCancelDialogFragment fragment;

    public AcceptOrCancelDialogFragment$$ExternalSyntheticLambda1(AcceptOrCancelDialogFragment acceptOrCancelDialogFragment) {
        this.fragment = acceptOrCancelDialogFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        AcceptOrCancelDialogFragment acceptOrCancelDialogFragment = this.fragment;
        Fragment targetFragment = acceptOrCancelDialogFragment.getTargetFragment();
        // A null target fails instanceof, as any non-receiver does, and control falls to the
        // hosting activity. If that also fails, nobody is notified.
        if (targetFragment instanceof AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) {
            ((AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) targetFragment).onAccept();
        } else {
            Activity activity = acceptOrCancelDialogFragment.getActivity();
            if (activity instanceof AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) {
                ((AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) activity).onAccept();
            }
        }
        // This runs on every path, whether or not a receiver was found.
        acceptOrCancelDialogFragment.dismiss();
    }
}
