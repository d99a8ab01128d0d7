/*
 * A CustomDialogFragment callback that keeps a SplashActivity reference; the negative-click
 * handler does nothing, and the other two handlers each end in a throw.
 */
package com.talrabex.privimex.broker.ui.splash;

import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;

class SplashActivity$4 implements CustomDialogFragment.Callback {
    private SplashActivity activity;

    @Override
    public final void onPositiveClick() {
        throw null;
    }

    @Override
    public final void onDismiss() {
        throw null;
    }

    @Override
    public final void onNegativeClick() {
    }
}
