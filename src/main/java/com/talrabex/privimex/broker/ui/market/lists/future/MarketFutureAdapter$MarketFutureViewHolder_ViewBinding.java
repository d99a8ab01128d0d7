/*
 * Fills the five view fields of a MarketFutureAdapter row holder from its item view, then clears
 * them again on unbind. The constructor looks up each view by resource id through ButterKnife's
 * Utils.findRequiredViewAsType, which throws when the view is absent or of another type. The error
 * message names the field that failed. unbind may run at most once for each binding.
 */
package com.talrabex.privimex.broker.ui.market.lists.future;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class MarketFutureAdapter$MarketFutureViewHolder_ViewBinding
implements Unbinder {
    /**
     * Set by the constructor and nulled on unbind, so null here means the binding was already
     * cleared.
     */
    private MarketFutureAdapter.MarketFutureViewHolder target;

    public MarketFutureAdapter$MarketFutureViewHolder_ViewBinding(MarketFutureAdapter.MarketFutureViewHolder marketFutureViewHolder, View view) {
        this.target = marketFutureViewHolder;
        marketFutureViewHolder.tvFutureName = Utils.findRequiredViewAsType(view, (int)2131364718, (String)"field 'tvFutureName'", CustomFontTextView.class);
        marketFutureViewHolder.tvFutureAmount = Utils.findRequiredViewAsType(view, (int)2131364572, (String)"field 'tvFutureAmount'", CustomFontTextView.class);
        marketFutureViewHolder.tvFutureDate = Utils.findRequiredViewAsType(view, (int)2131364621, (String)"field 'tvFutureDate'", CustomFontTextView.class);
        marketFutureViewHolder.imgFutureProfitUpDown = Utils.findRequiredViewAsType(view, (int)2131363696, (String)"field 'imgFutureProfitUpDown'", ImageView.class);
        marketFutureViewHolder.tvFutureProfitPercentage = Utils.findRequiredViewAsType(view, (int)2131364759, (String)"field 'tvFutureProfitPercentage'", CustomFontTextView.class);
    }

    @Override
    public void unbind() {
        MarketFutureAdapter.MarketFutureViewHolder marketFutureViewHolder = this.target;
        if (marketFutureViewHolder == null) {
            // A second call to unbind ends here, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        marketFutureViewHolder.tvFutureName = null;
        marketFutureViewHolder.tvFutureAmount = null;
        marketFutureViewHolder.tvFutureDate = null;
        marketFutureViewHolder.imgFutureProfitUpDown = null;
        marketFutureViewHolder.tvFutureProfitPercentage = null;
    }
}
