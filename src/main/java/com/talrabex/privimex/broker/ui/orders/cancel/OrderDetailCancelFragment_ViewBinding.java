/*
 * ButterKnife binding for OrderDetailCancelFragment. The constructor looks up each bound view in
 * the inflated layout by id, assigns it to the matching fragment field, and wires action_button to
 * both click handlers. unbind reverses this by clearing every field and the listener, so the
 * fragment holds no views once its layout is gone. target marks whether the binding is live, so
 * each binding can be unbound only once.
 */
package com.talrabex.privimex.broker.ui.orders.cancel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class OrderDetailCancelFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null first, so a second unbind throws instead of
   * clearing again.
   */
  private OrderDetailCancelFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View action_button;

  public OrderDetailCancelFragment_ViewBinding(final OrderDetailCancelFragment target,
                                               View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, and the description string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
            Toolbar.class);
    target.ll_pinpad = Utils.findRequiredViewAsType(source, R.id.ll_pinpad, "field 'll_pinpad'",
            FrameLayout.class);
    target.tvOrderIdTitle = Utils.findRequiredViewAsType(source, R.id.tv_orderId_title, "field 'tvOrderIdTitle'",
            CustomFontTextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'",
            CustomFontTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'",
            CustomFontTextView.class);
    target.tvEquityName = Utils.findRequiredViewAsType(source, R.id.tvEquityName, "field 'tvEquityName'",
            CustomFontTextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tvMarket, "field 'tvMarket'",
            CustomFontTextView.class);
    target.tvOperationTypeTitle = Utils.findRequiredViewAsType(source, R.id.tvOperationTypeTitle, "field 'tvOperationTypeTitle'",
            CustomFontTextView.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tvTitles, "field 'tvTitles'",
            CustomFontTextView.class);
    target.tvExpirationDate = Utils.findRequiredViewAsType(source, R.id.tvExpirationDate, "field 'tvExpirationDate'",
            CustomFontTextView.class);
    target.tvTradingIBAN = Utils.findRequiredViewAsType(source, R.id.tvTradingIBAN, "field 'tvTradingIBAN'",
            CustomFontTextView.class);
    target.tvSavingIBAN = Utils.findRequiredViewAsType(source, R.id.tvSavingIBAN, "field 'tvSavingIBAN'",
            CustomFontTextView.class);
    target.tvEquityPrice = Utils.findRequiredViewAsType(source, R.id.tvEquityPrice, "field 'tvEquityPrice'",
            CustomFontTextView.class);
    target.tvEquityTime = Utils.findRequiredViewAsType(source, R.id.tvEquityTime, "field 'tvEquityTime'",
            CustomFontTextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tvOrderType, "field 'tvOrderType'",
            CustomFontTextView.class);
    target.lyActivationCondition = Utils.findRequiredViewAsType(source, R.id.lyActivationCondition, "field " +
            "'lyActivationCondition'", LinearLayout.class);
    target.tvActivationCondition = Utils.findRequiredViewAsType(source, R.id.tv_activationCondition, "field 'tvActivationCondition'",
            CustomFontTextView.class);
    target.lyCurrency = Utils.findRequiredViewAsType(source, R.id.lyCurrency, "field 'lyCurrency'",
            LinearLayout.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'",
            CustomFontTextView.class);
    target.lyRestriction = Utils.findRequiredViewAsType(source, R.id.lyRestriction, "field 'lyRestriction'",
            LinearLayout.class);
    target.tvRestriction = Utils.findRequiredViewAsType(source, R.id.tvRestriction, "field 'tvRestriction'",
            CustomFontTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'",
            CustomFontTextView.class);
    // One lookup serves both @OnClick methods because they share an id, and the description names
    // both of them in a failure message.
    source = Utils.findRequiredView(source, R.id.action_button, "method 'onClickEditButton' and method 'onClickCloseButton'");
    action_button = source;
    // DebouncingOnClickListener ignores taps that arrive right after one it has just handled, so a
    // quick double tap runs the handlers once.
    source.setOnClickListener(new DebouncingOnClickListener() {
  @Override
    public void doClick(View p0) {
      // On each accepted click the handlers run in this order: edit first, then close.
      target.onClickEditButton();
      target.onClickCloseButton();
    }
  });
  }

  @Override
  public void unbind() {
    OrderDetailCancelFragment target = this.target;
    // A second call fails here rather than clearing a fragment the binding no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be garbage collected while the fragment lives on. A null
    // tvOrderIdTitle also makes showOrder skip its updates.
    target.toolbar = null;
    target.ll_pinpad = null;
    target.tvOrderIdTitle = null;
    target.tvOrderId = null;
    target.tvTitle = null;
    target.tvEquityName = null;
    target.tvMarket = null;
    target.tvOperationTypeTitle = null;
    target.tvTitles = null;
    target.tvExpirationDate = null;
    target.tvTradingIBAN = null;
    target.tvSavingIBAN = null;
    target.tvEquityPrice = null;
    target.tvEquityTime = null;
    target.tvOrderType = null;
    target.lyActivationCondition = null;
    target.tvActivationCondition = null;
    target.lyCurrency = null;
    target.tvCurrency = null;
    target.lyRestriction = null;
    target.tvRestriction = null;
    target.tvPrice = null;

    // Removing the listener stops the old view from calling into the fragment.
    action_button.setOnClickListener(null);
    action_button = null;
  }
}
