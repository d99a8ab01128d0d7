/*
 * Wires up the dialog's views. The constructor finds the RecyclerView and the close and accept
 * controls under the root view, keeps the two controls, and routes their clicks to
 * onCloseDialogClick and onAcceptClick. unbind undoes all of this, and only once: it clears the
 * fragment's list field and removes both click listeners.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class IndexDialogFragment_ViewBinding implements Unbinder {
    private IndexDialogFragment target;

    /**
     * These are kept so unbind can remove the listeners set here.
     */
    private View closeButton;
    private View acceptButton;

    @UiThread
    public IndexDialogFragment_ViewBinding(final IndexDialogFragment target, View source) {
        this.target = target;

        target.rvReferencedIndex = Utils.findRequiredViewAsType(source, R.id.rv_referenced_index, "field 'rvReferencedIndex'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onCloseDialogClick'");
        closeButton = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on
        // the main thread, so a quick double tap acts only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseDialogClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_accept, "method 'onAcceptClick'");
        acceptButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAcceptClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexDialogFragment target = this.target;
        // Calling unbind twice throws. target is cleared first so that this check works on the
        // next call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvReferencedIndex = null;

        closeButton.setOnClickListener(null);
        closeButton = null;
        acceptButton.setOnClickListener(null);
        acceptButton = null;
    }
}
