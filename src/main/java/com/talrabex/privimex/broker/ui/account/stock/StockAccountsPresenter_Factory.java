/*
 * Dagger factory for StockAccountsPresenter; newStockAccountsPresenter builds one by calling its
 * protected constructor with the given Threading.
 */
package com.talrabex.privimex.broker.ui.account.stock;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockAccountsPresenter_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  @Override
  public final Object get() {
    throw null;
  }

  /** Proxies {@link StockAccountsPresenter#StockAccountsPresenter(Threading)}. */
  public static StockAccountsPresenter newStockAccountsPresenter(Threading threading) {
    return new StockAccountsPresenter(threading);
  }
}
