/*
 * Binds the views of an exchange rate view holder from an inflated currency cell and releases them
 * on demand. The ids are the same five as in the Euribor cell, but they land in fields with
 * exchange-rate names. unbind nulls those fields and works only once.
 */
package com.talrabex.privimex.broker.ui.market.lists.exchangerate;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class MarketExchangeRateAdapter$MarketExchangeRateViewHolder_ViewBinding implements Unbinder {
  private MarketExchangeRateAdapter.MarketExchangeRateViewHolder target;

  public MarketExchangeRateAdapter$MarketExchangeRateViewHolder_ViewBinding(
      MarketExchangeRateAdapter.MarketExchangeRateViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, citing the quoted field name, if its id is absent or the view has
    // another type.
    target.tvExchangeRateName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvExchangeRateName'", CustomFontTextView.class);
    target.tvExchangeRateAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvExchangeRateAmount'", CustomFontTextView.class);
    target.tvExchangeRateDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvExchangeRateDate'", CustomFontTextView.class);
    target.imgExchangeRateProfitUpDown = Utils.findRequiredViewAsType(source, R.id.ivProfitUpDown, "field 'imgExchangeRateProfitUpDown'", ImageView.class);
    target.tvExchangeRateProfitPercentage = Utils.findRequiredViewAsType(source, R.id.tvProfitPercentage, "field 'tvExchangeRateProfitPercentage'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    MarketExchangeRateAdapter.MarketExchangeRateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind fails with the exception above rather than
    // clearing the fields twice.
    this.target = null;

    target.tvExchangeRateName = null;
    target.tvExchangeRateAmount = null;
    target.tvExchangeRateDate = null;
    target.imgExchangeRateProfitUpDown = null;
    target.tvExchangeRateProfitPercentage = null;
  }
}
