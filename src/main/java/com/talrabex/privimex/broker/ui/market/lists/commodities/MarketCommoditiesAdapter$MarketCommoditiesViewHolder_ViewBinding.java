/*
 * Binds the five views of a commodity row into a MarketCommoditiesViewHolder and releases them
 * again. The constructor finds each view by id inside the source view, checks its class, and
 * assigns it to the holder's matching field. unbind then clears every field and forgets the
 * holder. The constructor must run before unbind, and unbind works only once per binding.
 */
package com.talrabex.privimex.broker.ui.market.lists.commodities;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class MarketCommoditiesAdapter$MarketCommoditiesViewHolder_ViewBinding implements Unbinder {
  private MarketCommoditiesAdapter.MarketCommoditiesViewHolder target;

  @UiThread
  public MarketCommoditiesAdapter$MarketCommoditiesViewHolder_ViewBinding(
      MarketCommoditiesAdapter.MarketCommoditiesViewHolder target, View source) {
    // The reference unbind needs; becoming null afterwards means the binding is cleared.
    this.target = target;

    // A missing id or a view of the wrong class throws, and the quoted field name identifies the
    // failing field in that message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvMarketItemName, "field 'tvName'", CustomFontTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvMarketItemAmount, "field 'tvAmount'", CustomFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvMarketItemDate, "field 'tvDate'", CustomFontTextView.class);
    target.ivProfitUpDown = Utils.findRequiredViewAsType(source, R.id.ivMarketItemProfitArrow, "field 'ivProfitUpDown'", ImageView.class);
    target.tvProfitPercentage = Utils.findRequiredViewAsType(source, R.id.tvMarketItemProfitPercentage, "field 'tvProfitPercentage'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketCommoditiesAdapter.MarketCommoditiesViewHolder target = this.target;
    // Reached on a repeated unbind, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer keeps the row's views reachable.
    target.tvName = null;
    target.tvAmount = null;
    target.tvDate = null;
    target.ivProfitUpDown = null;
    target.tvProfitPercentage = null;
  }
}
