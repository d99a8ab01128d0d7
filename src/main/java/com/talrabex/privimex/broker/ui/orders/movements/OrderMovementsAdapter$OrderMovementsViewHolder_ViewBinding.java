/*
 * Fills the row holder's five text view fields from an inflated row view and clears them again on
 * unbind. The constructor looks up each view by id and checks its class. ButterKnife's
 * findRequiredViewAsType throws if a view is missing or is of another type.
 */
package com.talrabex.privimex.broker.ui.orders.movements;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class OrderMovementsAdapter$OrderMovementsViewHolder_ViewBinding implements Unbinder {
  private OrderMovementsAdapter.OrderMovementsViewHolder target;

  public OrderMovementsAdapter$OrderMovementsViewHolder_ViewBinding(
      OrderMovementsAdapter.OrderMovementsViewHolder target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", CustomFontTextView.class);
    // The field tvTitles is filled from the view whose id is tvTitle.
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitles'", CustomFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", CustomFontTextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tvPriceValue, "field 'tvPriceValue'", CustomFontTextView.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tvCurrency, "field 'tvCurrency'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMovementsAdapter.OrderMovementsViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind call reaches this check and
    // throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvTitles = null;
    target.tvDate = null;
    target.tvPriceValue = null;
    target.tvCurrency = null;
  }
}
