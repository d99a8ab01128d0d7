/*
 * Handles a button click by telling one receiver that the user accepted, then closing the dialog.
 */
package com.talrabex.privimex.broker.ui.views.dialog;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;

public final class AcceptOrCancelDialogFragment$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    private AcceptOrCancelDialogFragment fragment;

    public AcceptOrCancelDialogFragment$$ExternalSyntheticLambda0(AcceptOrCancelDialogFragment acceptOrCancelDialogFragment) {
        this.fragment = acceptOrCancelDialogFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        AcceptOrCancelDialogFragment acceptOrCancelDialogFragment = this.fragment;
        Fragment targetFragment = acceptOrCancelDialogFragment.getTargetFragment();
        // The target fragment wins over the activity. The activity is checked only when no target
        // fragment implements the receiver interface, so a click makes at most one onAccept call.
        if (targetFragment instanceof AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) {
            ((AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) targetFragment).onAccept();
        } else {
            Activity activity = acceptOrCancelDialogFragment.getActivity();
            if (activity instanceof AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) {
                ((AcceptOrCancelDialogFragment.AcceptOrCancelDialogReceiver) activity).onAccept();
            }
        }
        // Dismiss runs even when neither candidate is a receiver, so every click closes the
        // dialog.
        acceptOrCancelDialogFragment.dismiss();
    }
}
