/*
 * Fills a section with two lists, cash and credit, from a MyPosition item. For each list, bind
 * picks one of three states in order: loading shows a skeleton adapter, a non-empty list shows a
 * DetailItemAdapter over the items, and an empty list hides the RecyclerView and shows its empty
 * text. The two sections are decided independently, so one can be loading while the other is
 * empty.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder.PositionDetailViewHolder;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.MyPosition;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.PositionDetailDataViewItem;
import com.talrabex.privimex.broker.ui.market.lists.index.MarketSkeletonAdapter;

public class MyPositionViewHolder extends PositionDetailViewHolder {

    @BindView(R.id.cashRv)
    public RecyclerView cashRv;
    @BindView(R.id.cashTitle)
    public TextView cashTitle;
    @BindView(R.id.emptyCash)
    public TextView emptyCash;
    @BindView(R.id.creditRv)
    public RecyclerView creditRv;
    @BindView(R.id.creditTitle)
    public TextView creditTitle;
    @BindView(R.id.emptyCredit)
    public TextView emptyCredit;

    public MyPositionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public final void bind(PositionDetailDataViewItem item) {
        // Any other item type is ignored and leaves the views as they were.
        if (item instanceof MyPosition) {
            MyPosition myPosition = (MyPosition) item;

            // Reset first because a recycled holder may still have the list hidden from its last
            // bind; only the empty branch hides it again.
            cashRv.setVisibility(View.VISIBLE);
            emptyCash.setVisibility(View.GONE);
            // Loading wins over items: cashItems is not read while cashLoading is true, but must
            // be non-null otherwise.
            if (myPosition.cashLoading) {
                MarketSkeletonAdapter skeletonCash = new MarketSkeletonAdapter();
                cashRv.setAdapter(skeletonCash);
            } else if (!myPosition.cashItems.isEmpty()) {
                // A new adapter is made on every bind and holds the item's list itself.
                DetailItemAdapter positionAdapter = new DetailItemAdapter(myPosition.cashItems);
                cashRv.setAdapter(positionAdapter);
            } else {
                cashRv.setVisibility(View.GONE);
                emptyCash.setVisibility(View.VISIBLE);
            }

            // Same three-way choice as cash, driven by creditLoading and creditItems.
            creditRv.setVisibility(View.VISIBLE);
            emptyCredit.setVisibility(View.GONE);
            if (myPosition.creditLoading) {
                MarketSkeletonAdapter skeletonCash = new MarketSkeletonAdapter();
                creditRv.setAdapter(skeletonCash);
            } else if (!myPosition.creditItems.isEmpty()) {
                DetailItemAdapter creditAdapter = new DetailItemAdapter(myPosition.creditItems);
                creditRv.setAdapter(creditAdapter);
            } else {
                creditRv.setVisibility(View.GONE);
                emptyCredit.setVisibility(View.VISIBLE);
            }

        }
    }
}
