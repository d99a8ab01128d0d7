/*
 * Binds and clears the fragment's four view fields for ButterKnife. The constructor looks up each
 * id in the inflated source view and casts the result to the field's type; findRequiredViewAsType
 * throws, naming the field, if a view is missing. unbind sets every field and its own reference to
 * null.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.boleta.views.OptionView;
import com.talrabex.privimex.broker.ui.boleta.views.OrderPriceView;
import com.talrabex.privimex.broker.ui.boleta.views.TradingSelectorAccountView;
import com.talrabex.privimex.broker.ui.boleta.views.ValidityView;

public class TradingReferencedOrderFragment_ViewBinding implements Unbinder {
  private TradingReferencedOrderFragment target;

  public TradingReferencedOrderFragment_ViewBinding(TradingReferencedOrderFragment target,
      View source) {
    this.target = target;

    target.valuesAccounts = Utils.findRequiredViewAsType(source, R.id.values_accounts_container, "field 'valuesAccounts'", TradingSelectorAccountView.class);
    target.stopOptionView = Utils.findRequiredViewAsType(source, R.id.limitOptionView, "field 'stopOptionView'", OptionView.class);
    target.orderPriceViewItem = Utils.findRequiredViewAsType(source, R.id.order_price_view_item, "field 'orderPriceViewItem'", OrderPriceView.class);
    target.validityView = Utils.findRequiredViewAsType(source, R.id.validityView, "field 'validityView'", ValidityView.class);
  }

  @Override
  public void unbind() {
    TradingReferencedOrderFragment target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valuesAccounts = null;
    target.stopOptionView = null;
    target.orderPriceViewItem = null;
    target.validityView = null;
  }
}
