/*
 * Closes the dialog on a button click after checking the target fragment, and failing that the
 * activity, for the receiver interface.
 */
package com.talrabex.privimex.broker.ui.views.dialog;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;

public final class AcceptOrCancelDialogFragment$$ExternalSyntheticLambda3 implements DialogInterface.OnClickListener {
    private AcceptOrCancelDialogFragment fragment;

    public AcceptOrCancelDialogFragment$$ExternalSyntheticLambda3(AcceptOrCancelDialogFragment acceptOrCancelDialogFragment) {
        this.fragment = acceptOrCancelDialogFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        AcceptOrCancelDialogFragment acceptOrCancelDialogFragment = this.fragment;
        Fragment targetFragment = acceptOrCancelDialogFragment.getTargetFragment();
        // Checking the target fragment first means the activity is looked at only when no target
        // fragment implements the receiver.
        if (targetFragment instanceof AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) {
            AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver receiver = (AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) targetFragment;
        } else {
            Activity activity = acceptOrCancelDialogFragment.getActivity();
            if (activity instanceof AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) {
                AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver receiver = (AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) activity;
            }
        }
        // No branch returns early, so the dialog is dismissed after every click.
        acceptOrCancelDialogFragment.dismiss();
    }
}
