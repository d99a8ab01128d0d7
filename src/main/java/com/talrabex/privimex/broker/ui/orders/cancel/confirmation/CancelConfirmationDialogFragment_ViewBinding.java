/*
 * Finds the cancel-confirmation fragment's views inside a root view, stores them in the fragment's
 * fields, and wires two clickable views to its onClickMyPositionsButton and onClickMyOrdersButton
 * handlers. The constructor does all of the binding at once. unbind undoes it by nulling each
 * field and removing both click listeners, so the fragment stops holding view references. Between
 * the two calls the binding keeps the target and the two clickable views, and unbind works only
 * once per binding.
 */
package com.talrabex.privimex.broker.ui.orders.cancel.confirmation;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class CancelConfirmationDialogFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields. unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private CancelConfirmationDialogFragment target;

  /**
   * Kept so unbind can detach the listener that calls onClickMyPositionsButton.
   */
  private View view7f0a0b43;

  /**
   * Kept so unbind can detach the listener that calls onClickMyOrdersButton.
   */
  private View view7f0a0b42;

  public CancelConfirmationDialogFragment_ViewBinding(
      final CancelConfirmationDialogFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if source has no view with that id, and the quoted description
    // names the field in that error.
    target.tvOrderId = Utils.findRequiredViewAsType(source, 2131364742, "field 'tvOrderId'", CustomFontTextView.class);
    target.tvEquityName = Utils.findRequiredViewAsType(source, 2131364633, "field 'tvEquityName'", CustomFontTextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, 2131364703, "field 'tvMarket'", CustomFontTextView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, 2131364744, "field 'tvOrderTitle'", CustomFontTextView.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, 2131364803, "field 'tvTitles'", CustomFontTextView.class);
    // This is the only optional lookup. If the layout has no such view, the field stays null
    // instead of failing, so code that reads tvLimitedPrice must allow for null.
    target.tvLimitedPrice = Utils.findOptionalViewAsType(source, 2131364692, "field 'tvLimitedPrice'", CustomFontTextView.class);
    target.tvExpirationDate = Utils.findRequiredViewAsType(source, 2131364647, "field 'tvExpirationDate'", CustomFontTextView.class);
    target.tvTradingIBAN = Utils.findRequiredViewAsType(source, 2131364827, "field 'tvTradingIBAN'", CustomFontTextView.class);
    target.tvSavingIBAN = Utils.findRequiredViewAsType(source, 2131364774, "field 'tvSavingIBAN'", CustomFontTextView.class);
    target.tvEquityPrice = Utils.findRequiredViewAsType(source, 2131363231, "field 'tvEquityPrice'", CustomFontTextView.class);
    target.tvEquityTime = Utils.findRequiredViewAsType(source, 2131363232, "field 'tvEquityTime'", CustomFontTextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, 2131363233, "field 'tvOrderType'", CustomFontTextView.class);
    target.lyActivationCondition = Utils.findRequiredViewAsType(source, 2131363226, "field 'lyActivationCondition'", LinearLayout.class);
    target.tvActivationCondition = Utils.findRequiredViewAsType(source, 2131363229, "field 'tvActivationCondition'", CustomFontTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, 2131363234, "field 'tvPrice'", CustomFontTextView.class);
    target.lyCurrency = Utils.findRequiredViewAsType(source, 2131363227, "field 'lyCurrency'", LinearLayout.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, 2131363230, "field 'tvCurrency'", CustomFontTextView.class);
    target.lyRestriction = Utils.findRequiredViewAsType(source, 2131363228, "field 'lyRestriction'", LinearLayout.class);
    target.tvRestriction = Utils.findRequiredViewAsType(source, 2131363235, "field 'tvRestriction'", CustomFontTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131364797, "field 'tvTitle'", CustomFontTextView.class);
    // The local view is reused for both click targets, so each one is also copied into its own
    // field for unbind.
    view = Utils.findRequiredView(source, 2131364675, "method 'onClickMyPositionsButton'");
    view7f0a0b43 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // the handler once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMyPositionsButton(        );
      }
    });
    view = Utils.findRequiredView(source, 2131364674, "method 'onClickMyOrdersButton'");
    view7f0a0b42 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMyOrdersButton(        );
      }
    });
  }

  @Override
  public void unbind() {
    CancelConfirmationDialogFragment target = this.target;
    // A second unbind fails here because the first one already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so an exception partway through still counts the
    // binding as released.
    this.target = null;

    target.tvOrderId = null;
    target.tvEquityName = null;
    target.tvMarket = null;
    target.tvOrderTitle = null;
    target.tvTitles = null;
    target.tvLimitedPrice = null;
    target.tvExpirationDate = null;
    target.tvTradingIBAN = null;
    target.tvSavingIBAN = null;
    target.tvEquityPrice = null;
    target.tvEquityTime = null;
    target.tvOrderType = null;
    target.lyActivationCondition = null;
    target.tvActivationCondition = null;
    target.tvPrice = null;
    target.lyCurrency = null;
    target.tvCurrency = null;
    target.lyRestriction = null;
    target.tvRestriction = null;
    target.tvTitle = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the fragment.
    view7f0a0b43.setOnClickListener(null);
    view7f0a0b43 = null;
    view7f0a0b42.setOnClickListener(null);
    view7f0a0b42 = null;
  }
}
