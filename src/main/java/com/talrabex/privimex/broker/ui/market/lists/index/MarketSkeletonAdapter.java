/*
 * Supplies placeholder rows to a RecyclerView, each inflated from one layout and left exactly as
 * inflated.
 */
package com.talrabex.privimex.broker.ui.market.lists.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Adapter that shows a fixed number of skeleton placeholder rows.
 */
public class MarketSkeletonAdapter extends RecyclerView.Adapter {

    @Override
    public int getItemCount() {
        // The count is constant, so three rows show whatever data exists elsewhere.
        return 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SkeletonViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(2131558999, parent, false));
    }

    /**
     * Nothing is written here, so recycled rows keep the inflated layout unchanged.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder pendingExchangeHeaderViewHolder = (ViewHolder) holder;
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View v) {
            super(v);
        }
    }

    static class SkeletonViewHolder extends ViewHolder {

        SkeletonViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

    }

}
