/*
 * Supplies new AccountsInfoMapper objects for injection, while the factory itself is one shared
 * instance.
 */
package com.talrabex.privimex.broker.data.mapper.accounts;

import dagger.internal.Factory;

public final class AccountsInfoMapper_Factory implements Factory<AccountsInfoMapper> {

  @Override
  public final AccountsInfoMapper get() {
    return new AccountsInfoMapper();
  }

  public static AccountsInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this holder class.
   */
  static final class InstanceHolder {
    private static final AccountsInfoMapper_Factory INSTANCE = new AccountsInfoMapper_Factory();

    private InstanceHolder() {}
  }
}
