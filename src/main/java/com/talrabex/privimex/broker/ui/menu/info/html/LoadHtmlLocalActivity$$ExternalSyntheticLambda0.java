/*
 * Dialog button listener that dismisses the dialog it receives; given a null dialog, it returns
 * without doing anything.
 */
package com.talrabex.privimex.broker.ui.menu.info.html;

import android.content.DialogInterface;

public final class LoadHtmlLocalActivity$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    private LoadHtmlLocalActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
            throw null;
        }
    }
}
