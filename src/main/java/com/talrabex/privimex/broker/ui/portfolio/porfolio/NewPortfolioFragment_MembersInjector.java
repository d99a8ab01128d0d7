/*
 * Dagger members injector that takes a presenter from its provider and assigns it to the
 * fragment's public presenter field; the static injectPresenter does the same assignment with a
 * given presenter.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPortfolioFragment_MembersInjector implements MembersInjector<NewPortfolioFragment> {
  private final Provider<NewPortfolioPresenter> presenterProvider;

  public NewPortfolioFragment_MembersInjector(Provider<NewPortfolioPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NewPortfolioFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewPortfolioFragment instance,
      NewPortfolioPresenter presenter) {
    instance.presenter = presenter;
  }
}
