/*
 * Binds the dialog's RecyclerView field and wires the close button to onLnLytCloseDialogClick
 * through a DebouncingOnClickListener, then undoes both in unbind.
 */
package com.talrabex.privimex.broker.ui.account.stock;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;

public class StockAccountsDialogFragment_ViewBinding implements Unbinder {
  private StockAccountsDialogFragment target;

  /**
   * Kept so that unbind can remove the click listener from the close button.
   */
  private View view7f0a07d5;

  public StockAccountsDialogFragment_ViewBinding(final StockAccountsDialogFragment target,
      View source) {
    this.target = target;

    target.rvStockAccounts = Utils.findRequiredViewAsType(source, R.id.RecyclerView_Stock_Accounts, "field 'rvStockAccounts'", RecyclerView.class);
    View view;
    // The close button is looked up only to attach the listener, so it is kept here rather than in
    // a field of the dialog.
    view = Utils.findRequiredView(source, R.id.LinearLayout_Close_Dialog_btn, "method 'onLnLytCloseDialogClick'");
    view7f0a07d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLnLytCloseDialogClick();
      }
    });
  }

  @Override
  public void unbind() {
    StockAccountsDialogFragment target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStockAccounts = null;

    view7f0a07d5.setOnClickListener(null);
    view7f0a07d5 = null;
  }
}
