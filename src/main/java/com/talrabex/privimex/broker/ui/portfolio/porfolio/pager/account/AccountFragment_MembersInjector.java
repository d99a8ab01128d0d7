/*
 * Offers a static setter that assigns an AccountPresenter directly to an AccountFragment's
 * presenter field.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account;

import dagger.MembersInjector;

public abstract class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {

  public static void setPresenter(AccountFragment instance, AccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
