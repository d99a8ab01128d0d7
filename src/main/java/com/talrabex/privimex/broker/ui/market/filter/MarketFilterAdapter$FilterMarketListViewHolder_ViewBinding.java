/*
 * Finds the filter row's selection container, icon container and name label in the inflated row
 * and stores them on the view holder, throwing at once if any id is missing. unbind nulls them
 * again, so the holder keeps no view references.
 */
package com.talrabex.privimex.broker.ui.market.filter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class MarketFilterAdapter$FilterMarketListViewHolder_ViewBinding implements Unbinder {
    private MarketFilterAdapter.FilterMarketListViewHolder target;

    public MarketFilterAdapter$FilterMarketListViewHolder_ViewBinding(MarketFilterAdapter.FilterMarketListViewHolder target, View source) {
        this.target = target;

        target.llSelected = Utils.findRequiredViewAsType(source, R.id.ll_selected, "field 'llSelected'", LinearLayout.class);
        target.llIcon = Utils.findRequiredViewAsType(source, R.id.ll_icon, "field 'llIcon'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", CustomFontTextView.class);
    }

    @Override
    public void unbind() {
        MarketFilterAdapter.FilterMarketListViewHolder target = this.target;
        // A second unbind throws instead of passing silently, so each binding can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llSelected = null;
        target.llIcon = null;
        target.tvName = null;
    }
}
