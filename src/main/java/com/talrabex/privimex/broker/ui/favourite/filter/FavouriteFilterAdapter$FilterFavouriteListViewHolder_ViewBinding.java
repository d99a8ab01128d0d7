/*
 * Binds and unbinds the seven views of a favourite-filter row holder. The constructor looks up
 * each view by id in the row's root view and stores it, cast to its type, in the holder's field.
 * unbind later sets the same fields to null and drops the holder reference, so an instance can be
 * unbound once only.
 */
package com.talrabex.privimex.broker.ui.favourite.filter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class FavouriteFilterAdapter$FilterFavouriteListViewHolder_ViewBinding implements Unbinder {
    private FavouriteFilterAdapter.FilterFavouriteListViewHolder target;

    /**
     * Each lookup throws if the id is not found under source or the view is not of the requested
     * class. The quoted field name goes into that error message.
     */
    public FavouriteFilterAdapter$FilterFavouriteListViewHolder_ViewBinding(FavouriteFilterAdapter.FilterFavouriteListViewHolder target, View source) {
        this.target = target;
        target.llMarketElementSelected = Utils.findRequiredViewAsType(source, R.id.ll_market_element_selected, "field 'llMarketElementSelected'", LinearLayout.class);
        target.llContainerSelected = Utils.findRequiredViewAsType(source, R.id.ll_container_selected, "field 'llContainerSelected'", LinearLayout.class);
        target.tvFilterMarketElementName = Utils.findRequiredViewAsType(source, R.id.tv_filter_market_element_name, "field 'tvFilterMarketElementName'", CustomFontTextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.llDragIcon = Utils.findRequiredViewAsType(source, R.id.ll_drag_icon, "field 'llDragIcon'", LinearLayout.class);
        target.swipeFavourite = Utils.findRequiredViewAsType(source, R.id.swipe_favourite, "field 'swipeFavourite'", SwipeLayout.class);
        target.tvRemoveFavouriteButton = Utils.findRequiredViewAsType(source, R.id.tv_remove_favourite_button, "field 'tvRemoveFavouriteButton'", CustomFontTextView.class);
    }

    @Override
    public void unbind() {
        FavouriteFilterAdapter.FilterFavouriteListViewHolder target = this.target;
        // A null target means unbind already ran, so a second call fails instead of passing
        // without effect.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.llMarketElementSelected = null;
        target.llContainerSelected = null;
        target.tvFilterMarketElementName = null;
        target.llItem = null;
        target.llDragIcon = null;
        target.swipeFavourite = null;
        target.tvRemoveFavouriteButton = null;
    }
}
