/*
 * Fills the fragment's presenter field. injectMembers takes a value from the provider given to the
 * constructor and hands it to injectPresenter. injectPresenter writes the public field directly,
 * so it can also be called on its own with any presenter.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingDynamicOrderFragment_MembersInjector implements MembersInjector<TradingDynamicOrderFragment> {
  private final Provider<TradingDynamicOrderPresenter> presenterProvider;

  public TradingDynamicOrderFragment_MembersInjector(Provider<TradingDynamicOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(final TradingDynamicOrderFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(final TradingDynamicOrderFragment instance,
      final TradingDynamicOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
