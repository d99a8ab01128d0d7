/*
 * ButterKnife view binding for OperationTypeDialogFragment: the constructor finds the RecyclerView
 * and the upper-space view in the inflated layout, failing if either is missing, and routes taps
 * on the upper space to onClickUpperSpace through a debouncing listener; unbind undoes this once.
 */
package com.talrabex.privimex.broker.ui.views.dialog.buytype;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class OperationTypeDialogFragment_ViewBinding implements Unbinder {
    private OperationTypeDialogFragment target;

    /**
     * Held only so unbind can remove the click listener from the same view.
     */
    private View view7f0a034c;

    public OperationTypeDialogFragment_ViewBinding(final OperationTypeDialogFragment target,
            View source) {
        this.target = target;

        View view;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.clickUpperSpace, "method 'onClickUpperSpace'");
        view7f0a034c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickUpperSpace();
            }
        });
    }

    @Override
    public void unbind() {
        OperationTypeDialogFragment target = this.target;
        // target doubles as a bound flag, so a second unbind fails fast instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;

        view7f0a034c.setOnClickListener(null);
        view7f0a034c = null;
    }
}
