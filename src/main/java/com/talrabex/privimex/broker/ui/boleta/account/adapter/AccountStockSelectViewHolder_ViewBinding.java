/*
 * Attaches an AccountStockSelectViewHolder to its row views. The constructor finds each of the
 * five views by id and stores it in the holder. unbind clears those fields and the target, so the
 * holder stops referencing the views.
 */
package com.talrabex.privimex.broker.ui.boleta.account.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privimex.architecture.dsl.utils.BKTextView;
import com.talrabex.privimex.broker.R;

public class AccountStockSelectViewHolder_ViewBinding implements Unbinder {
  private AccountStockSelectViewHolder target;

  public AccountStockSelectViewHolder_ViewBinding(AccountStockSelectViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if source lacks the id or the view has another type. The description
    // string names the field in that error.
    target.accountName = Utils.findRequiredViewAsType(source, R.id.accountName, "field 'accountName'", BKTextView.class);
    target.ibanAccount = Utils.findRequiredViewAsType(source, R.id.ibanAccount, "field 'ibanAccount'", BKTextView.class);
    target.positionAccount = Utils.findRequiredViewAsType(source, R.id.positionAccount, "field 'positionAccount'", BKTextView.class);
    target.checkAccount = Utils.findRequiredViewAsType(source, R.id.checkAccount, "field 'checkAccount'", AppCompatCheckBox.class);
    target.accountTitular = Utils.findRequiredViewAsType(source, R.id.accountTitular, "field 'accountTitular'", BKTextView.class);
  }

  @Override
  public void unbind() {
    AccountStockSelectViewHolder target = this.target;
    // A null target means unbind already ran. Because the target is cleared before the fields,
    // this check catches any second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountName = null;
    target.ibanAccount = null;
    target.positionAccount = null;
    // With every field nulled, a holder used after unbind hits a NullPointerException instead of
    // touching views it no longer owns.
    target.checkAccount = null;
    target.accountTitular = null;
  }
}
