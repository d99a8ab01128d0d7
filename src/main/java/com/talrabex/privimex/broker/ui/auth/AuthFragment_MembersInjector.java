package com.talrabex.privimex.broker.ui.auth;

import dagger.MembersInjector;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(AuthFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns the field directly, so presenter must not be private.
   */
  public static void injectPresenter(AuthFragment instance, AuthPresenter presenter) {
    instance.presenter = presenter;
  }
}
