/*
 * Touch handler for a row's drag handle. Pressing down asks the adapter's drag listener to start
 * dragging that row and closes the row's swipe layout. Lifting up performs a click on the touched
 * view. Every event is logged and returns true, so other actions are swallowed too.
 */
package com.talrabex.privimex.broker.ui.favourite.filter;

import android.view.MotionEvent;
import android.view.View;

import com.talrabex.privimex.broker.utils.common.LogUtils;

public final class FavouriteFilterAdapter$$ExternalSyntheticLambda1 implements View.OnTouchListener {
    private FavouriteFilterAdapter adapter;
    private FavouriteFilterAdapter.FilterFavouriteListViewHolder holder;

    public FavouriteFilterAdapter$$ExternalSyntheticLambda1(FavouriteFilterAdapter adapter, FavouriteFilterAdapter.FilterFavouriteListViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LogUtils.log("", "OnTouchListener: " + motionEvent.getAction());

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_UP:
                view.performClick();
                break;

            case MotionEvent.ACTION_DOWN:
                this.adapter.dragListener.startDrag(this.holder);
                this.holder.swipeFavourite.close();
                break;
        }
        return true;
    }
}
