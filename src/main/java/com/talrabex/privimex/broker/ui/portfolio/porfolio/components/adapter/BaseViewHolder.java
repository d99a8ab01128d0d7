/*
 * Common view holder base that only passes the row view to RecyclerView's holder.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view){
        super(view);
    }
}
