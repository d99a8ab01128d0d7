/*
 * Binds the table's header row: a tap flips the sort order stored on the header item and reports
 * it through OnClickAsset, and the sort icon shows the order the item holds at bind time.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value;

import android.view.View;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.domain.model.filter.FilterOrder;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.BaseViewHolder;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;

public class ValueHeaderViewHolder extends BaseViewHolder {
    private TextView sortView;

    public ValueHeaderViewHolder(View itemView) {
        super(itemView);
        sortView = itemView.findViewById(2131364886);
    }

    public final void bind(OnClickAsset onClickAsset, ItemTableAssetsData item) {
        // A DESC order becomes ASC, while ASC or NOT becomes DESC. The new order is written to the
        // item before it is reported, so it survives rebinding. The Callback exit call sits in
        // finally, so it runs even if the listener throws.
        itemView.setOnClickListener(view -> {
            Callback.onClick_ENTER(view);
            try {
                if (item.order == FilterOrder.DESC) {
                    item.order = FilterOrder.ASC;
                    onClickAsset.onOrderClick(FilterOrder.ASC);
                } else {
                    item.order = FilterOrder.DESC;
                    onClickAsset.onOrderClick(FilterOrder.DESC);
                }
            } finally {
                Callback.onClick_EXIT();
            }
        });

        // The icon is set only here, so a changed order appears once the header is bound again.
        switch(item.order) {
            case ASC -> sortView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231493, 0);
            case DESC -> sortView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231486, 0);
            case NOT -> sortView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231488, 0);


        }
    }
}
