/*
 * Wires the four TextViews of a DeepMarketAdapter.MarketValueViewHolder to their ids in the row
 * view, and clears them again on unbind so the holder stops referencing those views.
 */
package com.talrabex.privimex.broker.ui.deepmarket;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class DeepMarketAdapter$MarketValueViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind knows whose fields to clear; it is null once unbind has run.
   */
  private DeepMarketAdapter.MarketValueViewHolder target;

  public DeepMarketAdapter$MarketValueViewHolder_ViewBinding(DeepMarketAdapter.MarketValueViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, and the quoted field
    // name appears in that error.
    target.tvDemandAssets = Utils.findRequiredViewAsType(source, R.id.tv_demand_assets, "field 'tvDemandAssets'", TextView.class);
    target.tvOfferAssets = Utils.findRequiredViewAsType(source, R.id.tv_offer_assets, "field 'tvOfferAssets'", TextView.class);
    target.tvDemandPrice = Utils.findRequiredViewAsType(source, R.id.tv_demand_price, "field 'tvDemandPrice'", TextView.class);
    target.tvOfferPrice = Utils.findRequiredViewAsType(source, R.id.tv_offer_price, "field 'tvOfferPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    DeepMarketAdapter.MarketValueViewHolder target = this.target;
    // A second unbind call lands here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDemandAssets = null;
    target.tvOfferAssets = null;
    target.tvDemandPrice = null;
    target.tvOfferPrice = null;
  }
}
