/*
 * Connects three views of the summary fragment's layout to the fragment's fields, and clears them
 * again on unbind.
 */
package com.talrabex.privimex.broker.ui.boleta.summary;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talrabex.privimex.broker.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OperativeSummaryDialogFragment_ViewBinding implements Unbinder {
    private com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryDialogFragment target;

    public OperativeSummaryDialogFragment_ViewBinding(com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryDialogFragment target, View source) {
        this.target = target;

        // Each lookup throws when the ID is missing or the view has another type, so the layout
        // must contain all three views.
        target.fragmentPinpad = (FrameLayout) Utils.findRequiredViewAsType(source, R.id.fragment_pinpad, "field 'fragmentPinpad'", FrameLayout.class);
        target.btnSing = (Button) Utils.findRequiredViewAsType(source, R.id.btn_sing, "field 'btnSing'", Button.class);
        target.lnButton = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.btn_linear, "field 'lnButton'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryDialogFragment target = this.target;
        // A second unbind throws because target is nulled first; the fields are then cleared so
        // the fragment no longer references the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentPinpad = null;
        target.btnSing = null;
        target.lnButton = null;
    }
}
