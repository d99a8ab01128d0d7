/*
 * Connects the three views of the orders header row to MyOrdersAdapter.HeaderViewHolder by
 * resource id, and nulls them again in unbind. All three lookups are required, so a missing or
 * mistyped view throws IllegalStateException when the header is created.
 */
package com.talrabex.privimex.broker.ui.portfolio.lists.orders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class MyOrdersAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes any later unbind call throw.
     */
    private MyOrdersAdapter.HeaderViewHolder target;

    public MyOrdersAdapter$HeaderViewHolder_ViewBinding(MyOrdersAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.row_order_header_tv_type, "field 'tvOrderType'", TextView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.row_order_header_ll_nodata, "field 'llNoData'", LinearLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.row_order_header_tv_nodata, "field 'tvNoData'", TextView.class);
    }
    @Override
    public void unbind() {
        MyOrdersAdapter.HeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above trips on a repeated call.
        this.target = null;

        target.tvOrderType = null;
        target.llNoData = null;
        target.tvNoData = null;
    }
}
