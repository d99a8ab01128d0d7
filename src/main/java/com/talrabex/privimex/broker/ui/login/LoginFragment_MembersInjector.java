package com.talrabex.privimex.broker.ui.login;

import dagger.MembersInjector;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(LoginFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes presenter straight into the fragment field, so that field cannot be private.
   */
  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
