package com.talrabex.privimex.broker.ui.favourite.filter;

import android.view.View;

import com.talrabex.privimex.broker.domain.model.favourite.FavouriteFilterOption;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;

/**
 * Remove-button listener. Logs the id, then hands the id and the bind-time position to the
 * adapter's callback.
 */
class FavouriteFilterAdapter$1 extends OnSafeClickListener {
    private FavouriteFilterAdapter adapter;
    private FavouriteFilterOption option;
    private int position;

    FavouriteFilterAdapter$1(FavouriteFilterAdapter adapter, FavouriteFilterOption option, int position) {
        this.adapter = adapter;
        this.option = option;
        this.position = position;
    }

    @Override
    public void onSafeClick(View v) {
        LogUtils.log("MY_FAVOURITES", "Id: " + this.option.getId());
        this.option.getName();
        this.adapter.callback.onRemoveClick(this.option.getId(), this.position);
    }
}
