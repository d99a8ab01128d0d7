/*
 * Binds the four views of a liquidation account row to the fields of its view holder, and clears
 * them again. The constructor looks up each view in the row by id and casts it to the field's
 * type. unbind nulls the same fields and the stored target, so it can succeed only once per
 * binding.
 */
package com.talrabex.privimex.broker.ui.account.liquidation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class LiquidationAccountsAdapter$LiquidationAccountsViewHolder_ViewBinding implements Unbinder {
  private LiquidationAccountsAdapter.LiquidationAccountsViewHolder target;

  @UiThread
  public LiquidationAccountsAdapter$LiquidationAccountsViewHolder_ViewBinding(
      LiquidationAccountsAdapter.LiquidationAccountsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // inflated row or the view has a different type.
    target.tvLiquidationAccountAlias = Utils.findRequiredViewAsType(source, R.id.tvLiquidationAccountAlias, "field 'tvLiquidationAccountAlias'", CustomFontTextView.class);
    target.tvLiquidationAccountIban = Utils.findRequiredViewAsType(source, R.id.tvLiquidationAccountIban, "field 'tvLiquidationAccountIban'", CustomFontTextView.class);
    target.lnLytImgLiquidationAccountSelected = Utils.findRequiredViewAsType(source, R.id.lnLytImgLiquidationAccountSelected, "field 'lnLytImgLiquidationAccountSelected'", LinearLayout.class);
    target.tvLiquidationAccountBalance = Utils.findRequiredViewAsType(source, R.id.tvLiquidationAccountBalance, "field 'tvLiquidationAccountBalance'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    LiquidationAccountsAdapter.LiquidationAccountsViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLiquidationAccountAlias = null;
    target.tvLiquidationAccountIban = null;
    target.lnLytImgLiquidationAccountSelected = null;
    target.tvLiquidationAccountBalance = null;
  }
}
