/*
 * Binds and unbinds the fragment's four view fields. The constructor looks up each id in the
 * inflated view and stores the result, cast to the field's type. The lookup fails with the field's
 * name in the message if the view is missing or has the wrong type. unbind nulls those fields and
 * then its own reference. A second unbind call therefore finds the reference null and throws
 * IllegalStateException, so the views are reachable only between construction and the first
 * unbind.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.boleta.views.OrderPriceView;
import com.talrabex.privimex.broker.ui.boleta.views.ValidityView;
import com.talrabex.privimex.broker.ui.views.CustomFontEditText;
import com.talrabex.privimex.broker.ui.views.SwitchDoubleSide;

public class TradingDynamicOrderFragment_ViewBinding implements Unbinder {
  private TradingDynamicOrderFragment fragment;

  public TradingDynamicOrderFragment_ViewBinding(TradingDynamicOrderFragment target,
      View source) {
    this.fragment = target;

    target.conditionValue = Utils.findRequiredViewAsType(source, R.id.fragment_trading_dynamic_et_condition, "field 'conditionValue'", CustomFontEditText.class);
    target.selectorCondition = Utils.findRequiredViewAsType(source, R.id.fragment_trading_dynamic_cmp_selector_condition, "field 'selectorCondition'", SwitchDoubleSide.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.fragment_trading_dynamic_company_order_price, "field 'orderPrice'", OrderPriceView.class);
    target.dynamicValidity = Utils.findRequiredViewAsType(source, R.id.fragment_trading_dynamic_cmp_available_dates, "field 'dynamicValidity'", ValidityView.class);
  }

  @Override
  public void unbind() {
    TradingDynamicOrderFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.conditionValue = null;
    target.selectorCondition = null;
    target.orderPrice = null;
    target.dynamicValidity = null;
  }
}
