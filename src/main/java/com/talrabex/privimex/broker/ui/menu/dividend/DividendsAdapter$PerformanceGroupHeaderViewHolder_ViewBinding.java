/*
 * Binds the single header text view of a dividends header-row holder and clears it on unbind; a
 * second unbind throws.
 */
package com.talrabex.privimex.broker.ui.menu.dividend;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class DividendsAdapter$PerformanceGroupHeaderViewHolder_ViewBinding implements Unbinder {
    private DividendsAdapter.PerformanceGroupHeaderViewHolder target;

    public DividendsAdapter$PerformanceGroupHeaderViewHolder_ViewBinding(DividendsAdapter.PerformanceGroupHeaderViewHolder target, View source) {
        this.target = target;
        // Throws if the layout lacks tv_header or if that view is not a CustomFontTextView.
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", CustomFontTextView.class);
    }

    @Override
    public void unbind() {
        DividendsAdapter.PerformanceGroupHeaderViewHolder target = this.target;
        // Only the first call finds a target, and it nulls both the target and the bound field.
        if (target != null) {
            this.target = null;
            target.tvHeader = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
