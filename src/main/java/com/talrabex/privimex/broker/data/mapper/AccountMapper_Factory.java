/*
 * Dagger factory for AccountMapper: create hands out one shared factory kept in InstanceHolder,
 * and each get builds a new mapper.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.internal.Factory;

public final class AccountMapper_Factory implements Factory<AccountMapper> {
  public static AccountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public AccountMapper get() {
    return new AccountMapper();
  }

  static final class InstanceHolder {
    private static final AccountMapper_Factory INSTANCE = new AccountMapper_Factory();

    private InstanceHolder() {}
  }
}
