/*
 * Connects the fragment's view fields to the inflated layout. The constructor finds each view by
 * id in the root, casts it to the field's type and stores it on the fragment. unbind sets every
 * one of those fields to null and drops the fragment reference, so the views are no longer held
 * through the fragment. After unbind, the fragment's null checks on tvPrice and lyContent make
 * showOrder and the layout listener return early.
 */
package com.talrabex.privimex.broker.ui.orders.information;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class OrderInfoFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; this is how a repeated unbind is detected.
   */
  private OrderInfoFragment fragment;

  public OrderInfoFragment_ViewBinding(OrderInfoFragment fragment, View source) {
    this.fragment = fragment;

    // A missing id or a view of the wrong type makes the lookup fail; the quoted text names the
    // field in that failure message.
    fragment.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'nestedScrollView'", NestedScrollView.class);
    fragment.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", CustomFontTextView.class);
    fragment.tvActivationCondition = Utils.findRequiredViewAsType(source, R.id.tv_activation_condition, "field 'tvActivationCondition'", CustomFontTextView.class);
    fragment.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", CustomFontTextView.class);
    fragment.tvRestriction = Utils.findRequiredViewAsType(source, R.id.tv_restriction, "field 'tvRestriction'", CustomFontTextView.class);
    fragment.tvWithholding = Utils.findRequiredViewAsType(source, R.id.tv_withholding, "field 'tvWithholding'", CustomFontTextView.class);
    fragment.tvExpirationDate = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date, "field 'tvExpirationDate'", CustomFontTextView.class);
    fragment.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'getTvOrderDate'", CustomFontTextView.class);
    fragment.tvTradingIBAN = Utils.findRequiredViewAsType(source, R.id.tv_trading_iban, "field 'tvTradingIBAN'", CustomFontTextView.class);
    fragment.tvSavingIBAN = Utils.findRequiredViewAsType(source, R.id.tv_tracking_iban, "field 'tvSavingIBAN'", CustomFontTextView.class);
    fragment.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", CustomFontTextView.class);
    fragment.lyActivationCondition = Utils.findRequiredViewAsType(source, R.id.ly_activation_condition, "field 'lyActivationCondition'", LinearLayout.class);
    fragment.lyRestriction = Utils.findRequiredViewAsType(source, R.id.ly_restriction, "field 'lyRestriction'", LinearLayout.class);
    fragment.lyWithHolding = Utils.findRequiredViewAsType(source, R.id.ly_withholding, "field 'lyWithHolding'", LinearLayout.class);
    fragment.lyCurrency = Utils.findRequiredViewAsType(source, R.id.ly_currency, "field 'lyCurrency'", LinearLayout.class);
    fragment.lyContent = Utils.findRequiredViewAsType(source, R.id.ly_content, "field 'lyContent'", LinearLayout.class);
    fragment.rlSavingIban = Utils.findRequiredViewAsType(source, R.id.rl_source, "field 'rlSavingIban'", RelativeLayout.class);
    // lastLine is a plain View, so it is looked up without a type cast.
    fragment.lastLine = Utils.findRequiredView(source, R.id.last_line, "field 'lastLine'");
  }

  @Override
  public void unbind() {
    OrderInfoFragment fragment = this.fragment;
    // Calling unbind a second time throws instead of silently succeeding.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding holds no link to the
    // fragment afterwards.
    this.fragment = null;

    fragment.nestedScrollView = null;
    fragment.tvOrderType = null;
    fragment.tvActivationCondition = null;
    fragment.tvPrice = null;
    fragment.tvRestriction = null;
    fragment.tvWithholding = null;
    fragment.tvExpirationDate = null;
    fragment.tvOrderDate = null;
    fragment.tvTradingIBAN = null;
    fragment.tvSavingIBAN = null;
    fragment.tvCurrency = null;
    fragment.lyActivationCondition = null;
    fragment.lyRestriction = null;
    fragment.lyWithHolding = null;
    fragment.lyCurrency = null;
    fragment.lyContent = null;
    fragment.rlSavingIban = null;
    fragment.lastLine = null;
  }
}
