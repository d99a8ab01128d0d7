/*
 * Sets the presenter field of a BrowserActivity. injectMembers takes one BrowserPresenter from the
 * provider and hands it to the static injectPresenter, which callers may also use directly.
 */
package com.talrabex.privimex.broker.ui.browser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserActivity_MembersInjector implements MembersInjector<BrowserActivity> {
  private Provider<BrowserPresenter> browserPresenterProvider;

  @Override
  public void injectMembers(BrowserActivity instance) {
    injectPresenter(instance, browserPresenterProvider.get());
  }

  public static void injectPresenter(BrowserActivity instance, BrowserPresenter presenter) {
    instance.presenter = presenter;
  }
}
