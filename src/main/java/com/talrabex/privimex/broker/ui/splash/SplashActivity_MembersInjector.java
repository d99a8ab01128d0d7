package com.talrabex.privimex.broker.ui.splash;

import dagger.MembersInjector;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(SplashActivity instance) {
    throw new UnsupportedOperationException();
  }


  /**
   * Assigns the field directly, so presenter must not be private.
   */
  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
