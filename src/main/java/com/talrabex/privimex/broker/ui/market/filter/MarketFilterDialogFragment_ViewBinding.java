/*
 * Connects the dialog's title and list fields and the click handlers of its accept button and
 * upper space, and undoes all of it on unbind. Both clicks go through DebouncingOnClickListener,
 * so a second tap right after the first is dropped before it reaches onAcceptClick or
 * onUpperSpaceClick.
 */
package com.talrabex.privimex.broker.ui.market.filter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class MarketFilterDialogFragment_ViewBinding implements Unbinder {
    private MarketFilterDialogFragment target;

    private View acceptView;
    private View upperSpaceView;

    public MarketFilterDialogFragment_ViewBinding(final MarketFilterDialogFragment target, View source) {
        this.target = target;

        // A missing id throws here, so both fragment fields are non-null right after binding.
        target.tvMarketTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_market_type_title, "field 'tvMarketTypeTitle'", TextView.class);
        target.rvMarketListData = Utils.findRequiredViewAsType(source, R.id.rv_market_list_data, "field 'rvMarketListData'", RecyclerView.class);

        View view;

        view = Utils.findRequiredView(source, R.id.btn_accept, "method 'onAcceptClick'");
        // The clicked views are kept so unbind can remove their listeners, which otherwise would
        // still hold the fragment.
        acceptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAcceptClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.upper_space, "method 'onUpperSpaceClick'");
        upperSpaceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpperSpaceClick();
            }
        });
    }

    @Override
    public void unbind() {
        MarketFilterDialogFragment target = this.target;
        // Unbinding twice throws, because the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMarketTypeTitle = null;
        target.rvMarketListData = null;

        acceptView.setOnClickListener(null);
        acceptView = null;
        upperSpaceView.setOnClickListener(null);
        upperSpaceView = null;
    }
}
