/*
 * Base type of every row holder on the position detail list: the adapter casts each holder to it
 * and calls bind with that row's item.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.ui.detail.type.newposition.data.PositionDetailDataViewItem;

public abstract class PositionDetailViewHolder extends RecyclerView.ViewHolder {

    public PositionDetailViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(PositionDetailDataViewItem item);
}
