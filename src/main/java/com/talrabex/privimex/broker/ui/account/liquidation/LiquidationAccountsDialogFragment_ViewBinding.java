/*
 * Binds the dialog's RecyclerView field and routes taps on the close control to
 * onLnLytCloseDialogClick through a debouncing listener. unbind nulls the field, removes the
 * listener and clears the target, and it throws if called twice.
 */
package com.talrabex.privimex.broker.ui.account.liquidation;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class LiquidationAccountsDialogFragment_ViewBinding implements Unbinder {
  private LiquidationAccountsDialogFragment target;

  /**
   * Kept so that unbind can detach the click listener from the close view.
   */
  private View lnLytCloseDialogView;

  @UiThread
  public LiquidationAccountsDialogFragment_ViewBinding(final LiquidationAccountsDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvLiquidationAccounts = Utils.findRequiredViewAsType(source, R.id.rvLiquidationAccounts, "field 'rvLiquidationAccounts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lnLytCloseDialog, "method 'onLnLytCloseDialogClick'");
    lnLytCloseDialogView = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread has handled its
    // re-enable post, so a rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLnLytCloseDialogClick();
      }
    });
  }

  @Override
  public void unbind() {
    LiquidationAccountsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLiquidationAccounts = null;

    lnLytCloseDialogView.setOnClickListener(null);
    lnLytCloseDialogView = null;
  }
}
