/*
 * injectMembers sets no field; the presenter's only dependency, Threading, arrives through its
 * constructor.
 */
package com.talrabex.privimex.broker.ui.account.liquidation;

import dagger.MembersInjector;

public final class LiquidationAccountsPresenter_MembersInjector implements
    MembersInjector<LiquidationAccountsPresenter> {
  @Override
  public void injectMembers(LiquidationAccountsPresenter instance) {
  }
}
