/*
 * Dagger member injector for the presenter; its injectMembers body is empty, so it sets no fields.
 */
package com.talrabex.privimex.broker.ui.account.stock;

import dagger.MembersInjector;

public final class StockAccountsPresenter_MembersInjector implements MembersInjector<StockAccountsPresenter> {
  @Override
  public void injectMembers(StockAccountsPresenter instance) {}
}
