/*
 * Binds the equity row holder's view fields to the views inside a row. The constructor looks up
 * ten views by id in the row's root view, casts each to its expected type and stores it on the
 * holder. Calling unbind() afterwards sets those fields back to null and drops the holder
 * reference.
 */
package com.talrabex.privimex.broker.ui.favourite.lists.position;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class FavouritePositionAdapter$FavouriteEquityViewHolder_ViewBinding implements Unbinder {
    private FavouritePositionAdapter.FavouriteEquityViewHolder target;

    /**
     * Each lookup is required: if an id is not found under source, or the view has another type,
     * the lookup fails. The quoted field name is used in that failure's message.
     */
    public FavouritePositionAdapter$FavouriteEquityViewHolder_ViewBinding(FavouritePositionAdapter.FavouriteEquityViewHolder target, View source) {
        this.target = target;

        target.llRow = Utils.findRequiredViewAsType(source, 2131363831, "field 'llRow'", LinearLayout.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, 2131364422, "field 'swipeLayout'", SwipeLayout.class);
        target.tvEquityName = Utils.findRequiredViewAsType(source, 2131364718, "field 'tvEquityName'", CustomFontTextView.class);
        target.tvEquityAmount = Utils.findRequiredViewAsType(source, 2131364572, "field 'tvEquityAmount'", CustomFontTextView.class);
        target.tvMarket = Utils.findRequiredViewAsType(source, 2131364703, "field 'tvMarket'", CustomFontTextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, 2131364621, "field 'tvDate'", CustomFontTextView.class);
        target.tvSell = Utils.findRequiredViewAsType(source, 2131364778, "field 'tvSell'", CustomFontTextView.class);
        target.tvBuy = Utils.findRequiredViewAsType(source, 2131364584, "field 'tvBuy'", CustomFontTextView.class);
        target.ivProfitUpDown = Utils.findRequiredViewAsType(source, 2131363696, "field 'ivProfitUpDown'", ImageView.class);
        target.tvProfitPercentage = Utils.findRequiredViewAsType(source, 2131364759, "field 'tvProfitPercentage'", CustomFontTextView.class);
    }

    @Override
    public void unbind() {
        FavouritePositionAdapter.FavouriteEquityViewHolder target = this.target;
        // A second unbind() call always throws, because the first one nulled target. The holder's
        // fields are cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRow = null;
        target.swipeLayout = null;
        target.tvEquityName = null;
        target.tvEquityAmount = null;
        target.tvMarket = null;
        target.tvDate = null;
        target.tvSell = null;
        target.tvBuy = null;
        target.ivProfitUpDown = null;
        target.tvProfitPercentage = null;
    }
}
