/*
 * Dagger factory whose get builds a new ValidityTypeMapper on each call.
 */
package com.talrabex.privimex.broker.data.mapper;

import dagger.internal.Factory;

public final class ValidityTypeMapper_Factory implements Factory {
  @Override
  public final Object get() {
    return new ValidityTypeMapper();
  }

  static final class InstanceHolder {
    static {
      new ValidityTypeMapper_Factory();
    }

    private InstanceHolder() {}
  }
}
