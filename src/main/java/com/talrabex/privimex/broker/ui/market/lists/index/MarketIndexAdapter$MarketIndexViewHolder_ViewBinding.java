/*
 * Fills the six view fields of a MarketIndexAdapter row holder from its item view, including the
 * clickable llItem container, and nulls them on unbind. Each lookup uses ButterKnife's
 * Utils.findRequiredViewAsType, which throws when the id is absent or the view has another type.
 * The ids for name, amount, date, arrow and percentage are the same ones used for future rows.
 */
package com.talrabex.privimex.broker.ui.market.lists.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class MarketIndexAdapter$MarketIndexViewHolder_ViewBinding
implements Unbinder {
    /**
     * Non-null from construction until the first unbind. unbind relies on this to detect a repeat
     * call.
     */
    private MarketIndexAdapter.MarketIndexViewHolder target;

    public MarketIndexAdapter$MarketIndexViewHolder_ViewBinding(MarketIndexAdapter.MarketIndexViewHolder marketIndexViewHolder, View view) {
        this.target = marketIndexViewHolder;
        marketIndexViewHolder.llItem = Utils.findRequiredViewAsType(view, (int)2131363851, (String)"field 'llItem'", LinearLayout.class);
        marketIndexViewHolder.tvIndexName = Utils.findRequiredViewAsType(view, (int)2131364718, (String)"field 'tvIndexName'", CustomFontTextView.class);
        marketIndexViewHolder.tvIndexAmount = Utils.findRequiredViewAsType(view, (int)2131364572, (String)"field 'tvIndexAmount'", CustomFontTextView.class);
        marketIndexViewHolder.tvIndexDate = Utils.findRequiredViewAsType(view, (int)2131364621, (String)"field 'tvIndexDate'", CustomFontTextView.class);
        marketIndexViewHolder.imgIndexProfitUpDown = Utils.findRequiredViewAsType(view, (int)2131363696, (String)"field 'imgIndexProfitUpDown'", ImageView.class);
        marketIndexViewHolder.tvIndexProfitPercentage = Utils.findRequiredViewAsType(view, (int)2131364759, (String)"field 'tvIndexProfitPercentage'", CustomFontTextView.class);
    }

    @Override
    public void unbind() {
        MarketIndexAdapter.MarketIndexViewHolder marketIndexViewHolder = this.target;
        if (marketIndexViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping target first releases the holder, and any later unbind then throws at the check
        // above.
        this.target = null;
        marketIndexViewHolder.llItem = null;
        marketIndexViewHolder.tvIndexName = null;
        marketIndexViewHolder.tvIndexAmount = null;
        marketIndexViewHolder.tvIndexDate = null;
        marketIndexViewHolder.imgIndexProfitUpDown = null;
        marketIndexViewHolder.tvIndexProfitPercentage = null;
    }
}
