/*
 * Shows exactly three rows of a skeleton index layout. The rows carry no data, so binding them
 * sets nothing, and every row looks the same.
 */
package com.talrabex.privimex.broker.ui.favourite.lists.index;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;

public class FavouriteIndexSkeletonAdapter extends RecyclerView.Adapter {

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

    static class SkeletonViewHolder extends ViewHolder {

        SkeletonViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public FavouriteIndexSkeletonAdapter() {
    }

    @Override
    public int getItemCount() {
        // The count is fixed at three and does not depend on any data.
        return 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View ll = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_view_skeleton_index, parent, false);
        return new SkeletonViewHolder(ll);
    }


    /**
     * Skeleton rows have no content that depends on position, so nothing is set here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder2 = (ViewHolder) holder;
    }


}
