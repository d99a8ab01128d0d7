/*
 * Connects MarketDepthFragment's annotated fields to the views of its inflated layout and later
 * disconnects them. ButterKnife.bind in the fragment creates this binder, whose constructor looks
 * up each id under the given root view and casts the result to the field's type. unbind then nulls
 * every field, so the fragment stops referencing the destroyed view hierarchy. The target
 * reference is the only state kept here, and clearing it means each binding can be unbound once.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.utils.components.CurrencyTextView;

public class MarketDepthFragment_ViewBinding implements Unbinder {
  private MarketDepthFragment target;

  @UiThread
  public MarketDepthFragment_ViewBinding(MarketDepthFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or has another view
    // type, so layout and field declarations must stay in step. The fields cannot be private
    // because they are assigned from this class.
    target.headerWithMarket = Utils.findRequiredViewAsType(source, R.id.header_with_market, "field 'headerWithMarket'", ConstraintLayout.class);
    target.tvTickerName = Utils.findRequiredViewAsType(source, R.id.tv_ticker_name, "field 'tvTickerName'", TextView.class);
    target.tvTradingMarket = Utils.findRequiredViewAsType(source, R.id.tv_trading_market, "field 'tvTradingMarket'", TextView.class);
    target.icVariationQuotation = Utils.findRequiredViewAsType(source, R.id.icVariationQuotation, "field 'icVariationQuotation'", ImageView.class);
    target.cardTradingVariation = Utils.findRequiredViewAsType(source, R.id.card_trading_variation, "field 'cardTradingVariation'", CardView.class);
    target.tvTradingVariation = Utils.findRequiredViewAsType(source, R.id.tv_trading_variation, "field 'tvTradingVariation'", TextView.class);
    target.currencyText = Utils.findRequiredViewAsType(source, R.id.currency_text, "field 'currencyText'", CurrencyTextView.class);
    target.tvTradingDate = Utils.findRequiredViewAsType(source, R.id.tv_trading_date, "field 'tvTradingDate'", TextView.class);
    target.demandPrice = Utils.findRequiredViewAsType(source, R.id.demand_price, "field 'demandPrice'", TextView.class);
    target.offerPrice = Utils.findRequiredViewAsType(source, R.id.offer_price, "field 'offerPrice'", TextView.class);
    target.arrowMarketDepth = Utils.findRequiredViewAsType(source, R.id.arrow_market_depth, "field 'arrowMarketDepth'", ImageView.class);
    target.rvDeepMarket = Utils.findRequiredViewAsType(source, R.id.rv_deep_market, "field 'rvDeepMarket'", RecyclerView.class);
    target.icStart = Utils.findRequiredViewAsType(source, R.id.ic_start, "field 'icStart'", ImageView.class);
  }

  @Override
  public void unbind() {
    MarketDepthFragment target = this.target;
    // A second unbind throws here, which is why the fragment sets its Unbinder to null after
    // calling it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerWithMarket = null;
    target.tvTickerName = null;
    target.tvTradingMarket = null;
    target.icVariationQuotation = null;
    target.cardTradingVariation = null;
    target.tvTradingVariation = null;
    target.currencyText = null;
    target.tvTradingDate = null;
    target.demandPrice = null;
    target.offerPrice = null;
    target.arrowMarketDepth = null;
    target.rvDeepMarket = null;
    target.icStart = null;
  }
}
