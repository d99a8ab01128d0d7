/*
 * Passes the key code of each key event to a static helper on the fragment and returns its answer,
 * where true means the event is consumed. It keeps no state, so one shared INSTANCE serves every
 * dialog.
 */
package com.talrabex.privimex.broker.ui.views.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class AcceptOrCancelDialogFragment$$ExternalSyntheticLambda4 implements DialogInterface.OnKeyListener {
    public static final AcceptOrCancelDialogFragment$$ExternalSyntheticLambda4 INSTANCE = new AcceptOrCancelDialogFragment$$ExternalSyntheticLambda4();

    private AcceptOrCancelDialogFragment$$ExternalSyntheticLambda4() {
    }

    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return AcceptOrCancelDialogFragment.access$4800(i);
    }
}
