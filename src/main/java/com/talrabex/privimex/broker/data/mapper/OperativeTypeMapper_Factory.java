/*
 * Dagger factory whose get returns a new OperativeTypeMapper on every call; the mapper has no
 * dependencies, so the factory has no fields.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.internal.Factory;

public final class OperativeTypeMapper_Factory implements Factory<OperativeTypeMapper> {
  @Override
  public OperativeTypeMapper get() {
    return new OperativeTypeMapper();
  }

  static final class InstanceHolder {
    static {
      new OperativeTypeMapper_Factory();
    }

    private InstanceHolder() {}
  }
}
