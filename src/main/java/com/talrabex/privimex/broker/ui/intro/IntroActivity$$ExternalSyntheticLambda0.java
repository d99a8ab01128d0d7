/*
 * Dialog click listener holding an IntroActivity reference; its onClick never returns normally,
 * because it always throws.
 */
package com.talrabex.privimex.broker.ui.intro;

import android.content.DialogInterface;

public final class IntroActivity$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    private IntroActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int zero = 2 % 2;
        throw null;
    }
}
