/*
 * Implements the custom dialog's callback interface and holds a field for the index components
 * fragment. Its negative-click and dismiss handlers do nothing.
 */
package com.talrabex.privimex.broker.ui.detail.type.index.components;

import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;

class IndexDetailComponentsDialogCallback implements CustomDialogFragment.Callback {

    private IndexDetailComponentsFragment fragment;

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
