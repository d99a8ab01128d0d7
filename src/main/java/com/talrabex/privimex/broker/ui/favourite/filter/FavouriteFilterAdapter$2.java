package com.talrabex.privimex.broker.ui.favourite.filter;

import android.view.View;

import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;

/**
 * Tapping the row body calls close on its swipe layout, the same call made when
 * another row opens.
 */
class FavouriteFilterAdapter$2 extends OnSafeClickListener {
    private FavouriteFilterAdapter adapter;
    private FavouriteFilterAdapter.FilterFavouriteListViewHolder holder;

    FavouriteFilterAdapter$2(FavouriteFilterAdapter adapter, FavouriteFilterAdapter.FilterFavouriteListViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onSafeClick(View v) {
        this.holder.swipeFavourite.close();
    }
}
