/*
 * Placeholder list adapter for the orders screen. It always reports three rows, each inflated from
 * the skeleton index item layout, and binding writes no data into them. Its holders reuse the
 * market skeleton holder type and bind their views with ButterKnife.
 */
package com.talrabex.privimex.broker.ui.portfolio.lists.orders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.market.lists.index.MarketSkeletonAdapter;

public class MyOrdersSkeletonAdapter extends RecyclerView.Adapter {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because the RecyclerView attaches each row itself.
        View view = layoutInflater.inflate(R.layout.skeleton_base_index_item, viewGroup, false);
        return new SkeletonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast only requires holders to come from onCreateViewHolder. Nothing is written to
        // the row afterwards.
        MarketSkeletonAdapter.ViewHolder skeletonViewHolder = (MarketSkeletonAdapter.ViewHolder) holder;

    }

    @Override
    public int getItemCount() {
        return 3;
    }

    static class SkeletonViewHolder extends MarketSkeletonAdapter.ViewHolder {
        SkeletonViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        protected ViewHolder() {
            super(null);
        }
    }
}
