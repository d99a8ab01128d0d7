/*
 * Binds the five views of a bond row into a MarketBondsViewHolder and clears them again. The
 * constructor looks up each view by id in the source view, checks its type, and writes it straight
 * into the holder's package-visible fields. unbind nulls those fields and drops the holder
 * reference. Construction comes first, and unbind may succeed only once.
 */
package com.talrabex.privimex.broker.ui.market.lists.bonds;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class MarketBondsAdapter$MarketBondsViewHolder_ViewBinding implements Unbinder {
  private MarketBondsAdapter.MarketBondsViewHolder target;

  @UiThread
  public MarketBondsAdapter$MarketBondsViewHolder_ViewBinding(MarketBondsAdapter.MarketBondsViewHolder target,
      View source) {
    // Kept so unbind can reach the holder; setting it to null later marks the binding as cleared.
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another class; the quoted
    // field name goes into that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvMarketItemName, "field 'tvName'", CustomFontTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvMarketItemAmount, "field 'tvAmount'", CustomFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvMarketItemDate, "field 'tvDate'", CustomFontTextView.class);
    target.ivProfitUpDown = Utils.findRequiredViewAsType(source, R.id.ivMarketItemProfitArrow, "field 'ivProfitUpDown'", ImageView.class);
    target.tvProfitPercentage = Utils.findRequiredViewAsType(source, R.id.tvMarketItemProfitPercentage, "field 'tvProfitPercentage'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketBondsAdapter.MarketBondsViewHolder target = this.target;
    // A second unbind lands here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder stop referencing the row's views.
    target.tvName = null;
    target.tvAmount = null;
    target.tvDate = null;
    target.ivProfitUpDown = null;
    target.tvProfitPercentage = null;
  }
}
