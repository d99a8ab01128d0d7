/*
 * Binds the views of the edit-confirmation dialog layout into fields of
 * EditConfirmationDialogFragment and connects two clickable views to its handler methods, then
 * undoes both on unbind. The constructor looks up each view under the given source view by
 * resource id and writes it straight into the fragment's fields. The two click targets are also
 * kept in this object so that unbind can remove their listeners later. unbind must run exactly
 * once, after the constructor; a second call throws IllegalStateException.
 */
package com.talrabex.privimex.broker.ui.orders.edit.confirmation;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class EditConfirmationDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private EditConfirmationDialogFragment target;

  /**
   * Positions click target, held only so unbind can detach its listener.
   */
  private View view2131364675;

  /**
   * Orders click target, held only so unbind can detach its listener.
   */
  private View view2131364674;

  /**
   * Each required lookup throws if the id is absent under source or the view has the wrong type,
   * and the quoted string names the field or method in that error.
   */
  public EditConfirmationDialogFragment_ViewBinding(final EditConfirmationDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", CustomFontTextView.class);
    target.tvEquityName = Utils.findRequiredViewAsType(source, R.id.tv_equity_name, "field 'tvEquityName'", CustomFontTextView.class);
    target.tvBuySell = Utils.findRequiredViewAsType(source, R.id.tv_order_buy_sell, "field 'tvBuySell'", CustomFontTextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_order_market, "field 'tvMarket'", CustomFontTextView.class);
    target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_market_price, "field 'tvMarketPrice'", CustomFontTextView.class);
    target.tvMarketDate = Utils.findRequiredViewAsType(source, R.id.tv_order_operation_date, "field 'tvMarketDate'", CustomFontTextView.class);
    target.tvOrderIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_id_title, "field 'tvOrderIdTitle'", CustomFontTextView.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_order_number_titles, "field 'tvTitles'", CustomFontTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvPrice'", CustomFontTextView.class);
    target.tvExpirationDate = Utils.findRequiredViewAsType(source, R.id.tv_order_expiration_date, "field 'tvExpirationDate'", CustomFontTextView.class);
    // Bound as a plain View with no type check, unlike the other fields.
    target.viewWithHoldingLine = Utils.findRequiredView(source, R.id.view_withholding_line, "field 'viewWithHoldingLine'");
    target.llWithholding = Utils.findRequiredViewAsType(source, R.id.ll_withholding, "field 'llWithholding'", LinearLayout.class);
    target.tvWithholding = Utils.findRequiredViewAsType(source, R.id.tv_withholding_value, "field 'tvWithholding'", CustomFontTextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_order_commission, "field 'tvCommission'", CustomFontTextView.class);
    target.tvTradingIBAN = Utils.findRequiredViewAsType(source, R.id.tv_trading_iban, "field 'tvTradingIBAN'", CustomFontTextView.class);
    target.tvSavingIBAN = Utils.findRequiredViewAsType(source, R.id.tv_saving_iban, "field 'tvSavingIBAN'", CustomFontTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", CustomFontTextView.class);
    target.lyRestriction = Utils.findRequiredViewAsType(source, R.id.ly_order_restriction, "field 'lyRestriction'", LinearLayout.class);
    target.tvRestriction = Utils.findRequiredViewAsType(source, R.id.tv_order_restriction, "field 'tvRestriction'", CustomFontTextView.class);
    target.lyCurrency = Utils.findRequiredViewAsType(source, R.id.ly_order_currency, "field 'lyCurrency'", LinearLayout.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_order_currency, "field 'tvCurrency'", CustomFontTextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", CustomFontTextView.class);
    // The local view is reused for both click targets, so each is copied into its own field before
    // being reassigned.
    view = Utils.findRequiredView(source, R.id.tv_ir_a_posiciones, "method 'onClickMyPositionsButton'");
    view2131364675 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMyPositionsButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ir_a_ordenes, "method 'onClickMyOrdersButton'");
    view2131364674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMyOrdersButton();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field before any other work, so the null check
    // catches a second call.
    EditConfirmationDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's references to the views bound above.
    target.tvOrderId = null;
    target.tvEquityName = null;
    target.tvBuySell = null;
    target.tvMarket = null;
    target.tvMarketPrice = null;
    target.tvMarketDate = null;
    target.tvOrderIdTitle = null;
    target.tvTitles = null;
    target.tvPrice = null;
    target.tvExpirationDate = null;
    target.viewWithHoldingLine = null;
    target.llWithholding = null;
    target.tvWithholding = null;
    target.tvCommission = null;
    target.tvTradingIBAN = null;
    target.tvSavingIBAN = null;
    target.tvTitle = null;
    target.lyRestriction = null;
    target.tvRestriction = null;
    target.lyCurrency = null;
    target.tvCurrency = null;
    target.tvOrderType = null;

    // Removing the listeners stops the views holding the anonymous listeners, which capture the
    // fragment.
    view2131364675.setOnClickListener(null);
    view2131364675 = null;
    view2131364674.setOnClickListener(null);
    view2131364674 = null;
  }
}
