/*
 * Creates a LiquidationAccountsPresenter from a supplied Threading through newInstance, which
 * reaches the presenter's protected constructor from the same package.
 */
package com.talrabex.privimex.broker.ui.account.liquidation;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiquidationAccountsPresenter_Factory implements Factory<LiquidationAccountsPresenter> {
  private Provider<Threading> threadingProvider;

  public static LiquidationAccountsPresenter newInstance(Threading threading) {
    return new LiquidationAccountsPresenter(threading);
  }

  @Override
  public LiquidationAccountsPresenter get() {
    throw null;
  }
}
