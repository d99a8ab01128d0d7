/*
 * Closes the dialog when one of its buttons is clicked, after looking for a receiver first on the
 * target fragment and then on the hosting activity.
 */
package com.talrabex.privimex.broker.ui.views.dialog;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;

public final class AcceptOrCancelDialogFragment$$ExternalSyntheticLambda2 implements DialogInterface.OnClickListener {
    private AcceptOrCancelDialogFragment fragment;

    public AcceptOrCancelDialogFragment$$ExternalSyntheticLambda2(AcceptOrCancelDialogFragment acceptOrCancelDialogFragment) {
        this.fragment = acceptOrCancelDialogFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        AcceptOrCancelDialogFragment acceptOrCancelDialogFragment = this.fragment;
        Fragment targetFragment = acceptOrCancelDialogFragment.getTargetFragment();
        // The activity is consulted only when getTargetFragment does not return a receiver. A null
        // target fails instanceof and takes the else branch.
        if (targetFragment instanceof AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) {
            AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver receiver = (AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) targetFragment;
        } else {
            Activity activity = acceptOrCancelDialogFragment.getActivity();
            if (activity instanceof AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) {
                AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver receiver = (AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) activity;
            }
        }
        // Dismiss runs on every path, whichever branch matched.
        acceptOrCancelDialogFragment.dismiss();
    }
}
