/*
 * Dagger factory that builds a new CompanyMapper on each get() call, while create() returns one
 * shared factory held in a lazily initialized nested class.
 */
package com.talrabex.privimex.broker.data.mapper.login;

import dagger.internal.Factory;

public final class CompanyMapper_Factory implements Factory<CompanyMapper> {

  public static CompanyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public CompanyMapper get() {
    return new CompanyMapper();
  }

  static final class InstanceHolder {
    private static final CompanyMapper_Factory INSTANCE = new CompanyMapper_Factory();

    private InstanceHolder() {}
  }
}
