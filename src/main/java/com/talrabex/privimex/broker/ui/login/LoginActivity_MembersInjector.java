package com.talrabex.privimex.broker.ui.login;

import com.talrabex.privimex.broker.AppData;

import dagger.MembersInjector;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Writes appData straight into the activity field, so that field cannot be private.
   */
  public static void injectAppData(LoginActivity instance, AppData appData) {
    instance.appData = appData;
  }
}
