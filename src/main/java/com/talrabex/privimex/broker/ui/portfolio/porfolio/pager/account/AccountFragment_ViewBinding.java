/*
 * Looks up the account RecyclerView by ID in the source view and assigns it to the fragment's
 * field, then clears that field on unbind, which throws if called twice.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  public AccountFragment_ViewBinding(AccountFragment target, View source) {
    this.target = target;

    target.rvAccount = Utils.findRequiredViewAsType(source, 2131364260, "field 'rvAccount'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAccount = null;
  }
}
