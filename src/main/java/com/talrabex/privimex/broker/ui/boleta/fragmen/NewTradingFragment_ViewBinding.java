/*
 * Connects NewTradingFragment's widget fields to views inside an inflated layout, and later
 * releases them. The constructor looks up each field's view by resource id under source and casts
 * it to the field's type. unbind drops the fragment reference and nulls every field that was
 * bound, so the fragment no longer holds the widgets. Bind once per view hierarchy and call unbind
 * exactly once, because a second call throws.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.ui.boleta.views.TradingSelectorAccountView;
import com.talrabex.privimex.broker.ui.boleta.views.TradingTitlesView;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.components.CollapsibleToolbar;
import com.talrabex.privimex.broker.utils.components.CurrencyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class NewTradingFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private NewTradingFragment target;

  /**
   * Each lookup is required. Butterknife's findRequiredViewAsType throws if an id is missing under
   * source or the view has the wrong type, and its error names the field from the description
   * string. A layout lacking any of these views therefore fails at bind time, not on first use.
   */
  public NewTradingFragment_ViewBinding(NewTradingFragment target, View source) {
    this.target = target;

    target.tLOrder = Utils.findRequiredViewAsType(source, 2131364524, "field 'tLOrder'", TabLayout.class);
    target.pagerOrder = Utils.findRequiredViewAsType(source, 2131364924, "field 'pagerOrder'", ViewPager2.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, 2131364534, "field 'appBarLayout'", AppBarLayout.class);
    // The field named motionLayout is cast to CollapsibleToolbar, so the view with this id must be
    // that custom class.
    target.motionLayout = Utils.findRequiredViewAsType(source, 2131364005, "field 'motionLayout'", CollapsibleToolbar.class);
    target.tickerFullName = Utils.findRequiredViewAsType(source, 2131364794, "field 'tickerFullName'", TextView.class);
    target.tvTickerName = Utils.findRequiredViewAsType(source, 2131364795, "field 'tvTickerName'", TextView.class);
    // The layout must use the custom CurrencyTextView for this id; a plain TextView would fail the
    // cast.
    target.currencyText = Utils.findRequiredViewAsType(source, 2131363360, "field 'currencyText'", CurrencyTextView.class);
    target.tvTradingDate = Utils.findRequiredViewAsType(source, 2131364824, "field 'tvTradingDate'", TextView.class);
    target.tvTradingMarket = Utils.findRequiredViewAsType(source, 2131364828, "field 'tvTradingMarket'", TextView.class);
    target.tvFullTradingQuotation = Utils.findRequiredViewAsType(source, 2131364673, "field 'tvFullTradingQuotation'", TextView.class);
    target.tvTradingVariation = Utils.findRequiredViewAsType(source, 2131364833, "field 'tvTradingVariation'", TextView.class);
    target.icVariationQuotation = Utils.findRequiredViewAsType(source, 2131363604, "field 'icVariationQuotation'", ImageView.class);
    target.cardTradingVariation = Utils.findRequiredViewAsType(source, 2131363259, "field 'cardTradingVariation'", CardView.class);
    target.lnButton = Utils.findRequiredViewAsType(source, 2131363928, "field 'lnButton'", LinearLayout.class);
    // Accounts and settlement share the TradingSelectorAccountView type but need distinct ids, so
    // each field gets its own selector.
    target.valuesAccounts = Utils.findRequiredViewAsType(source, 2131364887, "field 'valuesAccounts'", TradingSelectorAccountView.class);
    target.valuesSettlement = Utils.findRequiredViewAsType(source, 2131364889, "field 'valuesSettlement'", TradingSelectorAccountView.class);
    target.tradingTitles = Utils.findRequiredViewAsType(source, 2131364535, "field 'tradingTitles'", TradingTitlesView.class);
    target.btnSend = Utils.findRequiredViewAsType(source, 2131363206, "field 'btnSend'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, 2131364300, "field 'nestedScrollView'", NestedScrollView.class);
    target.imageBack = Utils.findRequiredViewAsType(source, 2131363629, "field 'imageBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131364797, "field 'tvTitle'", TextView.class);
    target.demandPrice = Utils.findRequiredViewAsType(source, 2131363390, "field 'demandPrice'", TextView.class);
    target.offerPrice = Utils.findRequiredViewAsType(source, 2131364087, "field 'offerPrice'", TextView.class);
    target.arrowMarketDepth = Utils.findRequiredViewAsType(source, 2131361918, "field 'arrowMarketDepth'", ImageView.class);
    target.cardMarketDepthContainer = Utils.findRequiredViewAsType(source, 2131363955, "field 'cardMarketDepthContainer'", ConstraintLayout.class);
    // These three amount and title fields must be CustomFontTextView views in the layout, not
    // plain TextView views.
    target.stockAvailableAmount = Utils.findRequiredViewAsType(source, 2131364394, "field 'stockAvailableAmount'", CustomFontTextView.class);
    target.stockAvailableTitle = Utils.findRequiredViewAsType(source, 2131364393, "field 'stockAvailableTitle'", CustomFontTextView.class);
    target.limitAvailableAmount = Utils.findRequiredViewAsType(source, 2131363734, "field 'limitAvailableAmount'", CustomFontTextView.class);
    target.groupStockAndLimitViews = Utils.findRequiredViewAsType(source, 2131363350, "field 'groupStockAndLimitViews'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied locally so its fields can still be nulled after the shared reference is
    // reset.
    NewTradingFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment must not touch any of these fields until it binds again,
    // because each one is null.
    target.tLOrder = null;
    target.pagerOrder = null;
    target.appBarLayout = null;
    target.motionLayout = null;
    target.tickerFullName = null;
    target.tvTickerName = null;
    target.currencyText = null;
    target.tvTradingDate = null;
    target.tvTradingMarket = null;
    target.tvFullTradingQuotation = null;
    target.tvTradingVariation = null;
    target.icVariationQuotation = null;
    target.cardTradingVariation = null;
    target.lnButton = null;
    target.valuesAccounts = null;
    target.valuesSettlement = null;
    target.tradingTitles = null;
    target.btnSend = null;
    target.nestedScrollView = null;
    target.imageBack = null;
    target.tvTitle = null;
    target.demandPrice = null;
    target.offerPrice = null;
    target.arrowMarketDepth = null;
    target.cardMarketDepthContainer = null;
    target.stockAvailableAmount = null;
    target.stockAvailableTitle = null;
    target.limitAvailableAmount = null;
    target.groupStockAndLimitViews = null;
  }
}
