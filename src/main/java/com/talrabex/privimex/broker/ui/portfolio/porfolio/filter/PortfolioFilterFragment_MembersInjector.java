/*
 * Sets a PortfolioFilterFragment's presenter field directly through the static injectPresenter,
 * which relies on same-package access to that field.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.filter;

import dagger.MembersInjector;

public final class PortfolioFilterFragment_MembersInjector implements MembersInjector<PortfolioFilterFragment> {
  public static void injectPresenter(PortfolioFilterFragment instance, PortfolioFilterPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(PortfolioFilterFragment instance) {
    throw new UnsupportedOperationException();
  }
}
