package com.talrabex.privimex.broker.ui.login;

import com.talrabex.privimex.broker.AppData;

import dagger.MembersInjector;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    // Only the static inject methods are used; there is no provider to inject from.
    @Override
    public void injectMembers(LoginActivity instance) {
        throw new UnsupportedOperationException();
    }

  /**
   * Writes appData straight into the activity field, so that field cannot be private.
   */
  public static void injectAppData(LoginActivity instance, AppData appData) {
    instance.appData = appData;
  }
}
