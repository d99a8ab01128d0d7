/*
 * Sets the presenter on a LiquidationAccountsDialogFragment. injectPresenter assigns the field
 * directly, while injectMembers assigns nothing.
 */
package com.talrabex.privimex.broker.ui.account.liquidation;

import dagger.MembersInjector;

public final class LiquidationAccountsDialogFragment_MembersInjector implements
    MembersInjector<LiquidationAccountsDialogFragment> {
  @Override
  public void injectMembers(LiquidationAccountsDialogFragment instance) {
    // Members are injected through injectPresenter
  }

  public static void injectPresenter(LiquidationAccountsDialogFragment instance,
      LiquidationAccountsPresenter presenter) {
    instance.presenter = presenter;
  }
}
