/*
 * Builds a PortfolioFilterPresenter from a Threading instance; newInstance calls the constructor
 * directly, and get takes the Threading from threadingProvider.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.filter;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioFilterPresenter_Factory implements Factory<PortfolioFilterPresenter> {
  private Provider<Threading> threadingProvider;

  @Override
  public PortfolioFilterPresenter get() {
    return newInstance(threadingProvider.get());
  }

  public static PortfolioFilterPresenter newInstance(Threading threading) {
    return new PortfolioFilterPresenter(threading);
  }
}
