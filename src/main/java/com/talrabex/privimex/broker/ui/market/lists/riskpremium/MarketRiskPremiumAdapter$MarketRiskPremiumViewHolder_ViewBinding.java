/*
 * Binds the five views of a risk-premium list row to the fields of
 * MarketRiskPremiumAdapter.MarketRiskPremiumViewHolder, and clears them again. The constructor
 * looks up each view in the row by id and checks its type. unbind sets the fields back to null and
 * can run only once per binding.
 */
package com.talrabex.privimex.broker.ui.market.lists.riskpremium;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class MarketRiskPremiumAdapter$MarketRiskPremiumViewHolder_ViewBinding implements Unbinder {
  private MarketRiskPremiumAdapter.MarketRiskPremiumViewHolder target;

  /**
   * Each Utils.findRequiredViewAsType call throws an exception naming the field if the id is
   * absent from source or the view is of another class. The row view must therefore contain all
   * five ids before the holder is built.
   */
  @UiThread
  public MarketRiskPremiumAdapter$MarketRiskPremiumViewHolder_ViewBinding(MarketRiskPremiumAdapter.MarketRiskPremiumViewHolder target, View source) {
    this.target = target;

    target.tvRiskPremiumName = Utils.findRequiredViewAsType(source, R.id.tvIndicatorName, "field 'tvRiskPremiumName'", CustomFontTextView.class);
    target.tvRiskPremiumAmount = Utils.findRequiredViewAsType(source, R.id.tvIndicatorInfo, "field 'tvRiskPremiumAmount'", CustomFontTextView.class);
    target.tvRiskPremiumDate = Utils.findRequiredViewAsType(source, R.id.tvIndicatorDate, "field 'tvRiskPremiumDate'", CustomFontTextView.class);
    target.imgRiskPremiumProfitUpDown = Utils.findRequiredViewAsType(source, R.id.imgIndicatorProfitUpDown, "field 'imgRiskPremiumProfitUpDown'", ImageView.class);
    target.tvRiskPremiumProfitPercentage = Utils.findRequiredViewAsType(source, R.id.tvIndicatorProfitPercentage, "field 'tvRiskPremiumProfitPercentage'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketRiskPremiumAdapter.MarketRiskPremiumViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row views once the binding is
    // released.
    target.tvRiskPremiumName = null;
    target.tvRiskPremiumAmount = null;
    target.tvRiskPremiumDate = null;
    target.imgRiskPremiumProfitUpDown = null;
    target.tvRiskPremiumProfitPercentage = null;
  }
}
