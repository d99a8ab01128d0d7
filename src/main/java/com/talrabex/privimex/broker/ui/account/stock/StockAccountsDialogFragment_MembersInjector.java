/*
 * Dagger member injection for the accounts dialog; injectPresenter stores the given presenter
 * straight into the dialog's package-private presenter field.
 */
package com.talrabex.privimex.broker.ui.account.stock;

import dagger.MembersInjector;

public final class StockAccountsDialogFragment_MembersInjector implements MembersInjector<StockAccountsDialogFragment> {
  @Override
  public void injectMembers(StockAccountsDialogFragment instance) {
    throw null;
  }

  public static void injectPresenter(StockAccountsDialogFragment instance,
      StockAccountsPresenter presenter) {
    instance.presenter = presenter;
  }
}
