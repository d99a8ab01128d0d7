/*
 * Builds NewPositionDetailPresenter for Dagger. get asks the Threading provider for a value on
 * each call and passes it to the constructor, so each get returns a new presenter.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NewPositionDetailPresenter, built with Threading.
 */
public final class NewPositionDetailPresenter_Factory implements Factory<NewPositionDetailPresenter> {
  private final Provider<Threading> threadingProvider;

  private NewPositionDetailPresenter_Factory(Provider<Threading> threadingProvider) {
    this.threadingProvider = threadingProvider;
  }

  @Override
  public NewPositionDetailPresenter get() {
    return newInstance(threadingProvider.get());
  }

  public static NewPositionDetailPresenter_Factory create(Provider<Threading> threadingProvider) {
    return new NewPositionDetailPresenter_Factory(threadingProvider);
  }

  /**
   * newInstance skips the provider, for callers that already hold a Threading.
   */
  public static NewPositionDetailPresenter newInstance(Threading threading) {
    return new NewPositionDetailPresenter(threading);
  }
}
