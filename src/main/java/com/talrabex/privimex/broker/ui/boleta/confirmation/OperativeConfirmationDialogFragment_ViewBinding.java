/*
 * Connects the inflated layout to the fragment: the constructor looks up the title view and the
 * four clickable views, and unbind releases them again. Three of the clickable views call
 * onClickMyPositionsButton and one calls onClickMyOrdersButton, each through a
 * DebouncingOnClickListener that drops rapid repeated clicks.
 */
package com.talrabex.privimex.broker.ui.boleta.confirmation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class OperativeConfirmationDialogFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment between binding and unbind; null marks bindings that were already
     * cleared.
     */
    private OperativeConfirmationDialogFragment target;
    private View view2131363702;
    private View view2131363907;
    private View view2131364674;
    private View view2131364675;

    public OperativeConfirmationDialogFragment_ViewBinding(final OperativeConfirmationDialogFragment target, View source) {
        this.target = target;
        // The findRequired lookups throw when the id is absent from the layout, so the inflated
        // layout must contain every bound view.
        target.tvConfirmationTitle = Utils.findRequiredViewAsType(source, 2131364601, "field 'tvConfirmationTitle'", CustomFontTextView.class);
        View view;
        view = Utils.findRequiredView(source, 2131363907, "method 'onClickMyPositionsButton'");
        view2131363907 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMyPositionsButton();
            }
        });
        // A second and a third view also route to the positions handler.
        view = Utils.findRequiredView(source, 2131364675, "method 'onClickMyPositionsButton'");
        view2131364675 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMyPositionsButton();
            }
        });
        view = Utils.findRequiredView(source, 2131363702, "method 'onClickMyPositionsButton'");
        view2131363702 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMyPositionsButton();
            }
        });
        // Only this view leads to the orders screen.
        view = Utils.findRequiredView(source, 2131364674, "method 'onClickMyOrdersButton'");
        view2131364674 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMyOrdersButton();
            }
        });
    }

    @Override
    public void unbind() {
        OperativeConfirmationDialogFragment target = this.target;
        // A second unbind fails here instead of clearing listeners twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the target, the title view and each listener drops the references from the
            // views to the fragment once its view is gone.
            this.target = null;
            target.tvConfirmationTitle = null;
            this.view2131363907.setOnClickListener(null);
            this.view2131363907 = null;
            this.view2131364675.setOnClickListener(null);
            this.view2131364675 = null;
            this.view2131363702.setOnClickListener(null);
            this.view2131363702 = null;
            this.view2131364674.setOnClickListener(null);
            this.view2131364674 = null;
        }
    }
}
