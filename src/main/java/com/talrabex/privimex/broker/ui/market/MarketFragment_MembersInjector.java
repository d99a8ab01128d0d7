package com.talrabex.privimex.broker.ui.market;

import dagger.MembersInjector;

public abstract class MarketFragment_MembersInjector implements MembersInjector<MarketFragment> {

  public static void injectPresenter(final MarketFragment instance, final MarketPresenter presenter) {
    instance.presenter = presenter;
  }
}
