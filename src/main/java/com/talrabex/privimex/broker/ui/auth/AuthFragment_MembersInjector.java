package com.talrabex.privimex.broker.ui.auth;

import dagger.MembersInjector;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  /**
   * Assigns the field directly, so presenter must not be private.
   */
  public static void injectPresenter(AuthFragment instance, AuthPresenter presenter) {
    instance.presenter = presenter;
  }
}
