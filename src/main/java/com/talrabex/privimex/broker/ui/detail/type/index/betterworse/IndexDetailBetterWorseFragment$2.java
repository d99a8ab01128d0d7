/*
 * Implements the custom dialog callback and keeps a reference to the better/worse fragment.
 * Negative clicks and dismissals do nothing.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.betterworse;

import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;

class IndexDetailBetterWorseFragment$2 implements CustomDialogFragment.Callback {
    private IndexDetailBetterWorseFragment fragment;

    @Override
    public void onPositiveClick() {
        throw null;
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onDismiss() {

    }
}
