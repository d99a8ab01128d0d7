/*
 * Listener for a row's remove button. It keeps the adapter, the row's option and its holder, and
 * its click handler reads all three.
 */
package com.talrabex.privimex.broker.ui.favourite.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.domain.model.favourite.FavouriteFilterOption;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;

/**
 * Remove-button listener. Logs the id, then hands the id and the row's position at the tap to
 * the adapter's callback.
 */
class FavouriteFilterAdapter$1 extends OnSafeClickListener {
    private FavouriteFilterAdapter adapter;
    private FavouriteFilterOption option;
    private RecyclerView.ViewHolder holder;

    FavouriteFilterAdapter$1(FavouriteFilterAdapter adapter, FavouriteFilterOption option, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.option = option;
        this.holder = holder;
    }

    @Override
    public void onSafeClick(View v) {
        int position = this.holder.getAdapterPosition();
        // The position is read at tap time rather than at bind time, so a row that was moved by
        // dragging reports where it now sits. NO_POSITION means the holder has no current adapter
        // position, and the tap is then dropped without calling back.
        if (position == RecyclerView.NO_POSITION) return;
        LogUtils.log("MY_FAVOURITES", "Id: " + this.option.getId());
        this.option.getName();
        this.adapter.callback.onRemoveClick(this.option.getId(), position);
    }
}
