/*
 * Dagger factory that builds a new UserInfoMapper on each get() call, while create() returns one
 * shared factory held in a lazily initialized nested class.
 */
package com.talrabex.privimex.broker.data.mapper.login;

import dagger.internal.Factory;

public final class UserInfoMapper_Factory implements Factory<UserInfoMapper> {

  public static UserInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public UserInfoMapper get() {
    return new UserInfoMapper();
  }

  static final class InstanceHolder {
    private static final UserInfoMapper_Factory INSTANCE = new UserInfoMapper_Factory();

    private InstanceHolder() {}
  }
}
