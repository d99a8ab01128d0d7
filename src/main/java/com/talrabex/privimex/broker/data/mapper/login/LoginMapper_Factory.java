/*
 * Dagger factory whose get() builds a new LoginMapper on each call. Its nested holder keeps a
 * single factory instance.
 */
package com.talrabex.privimex.broker.data.mapper.login;

import dagger.internal.Factory;

public final class LoginMapper_Factory implements Factory<LoginMapper> {
  @Override
  public LoginMapper get() {
    return new LoginMapper();
  }

  static final class InstanceHolder {
    private static final LoginMapper_Factory INSTANCE = new LoginMapper_Factory();

    private InstanceHolder() {}
  }
}
