/*
 * Dagger Factory whose get returns a fresh PositionViewMapper on every call, since the mapper has
 * no dependencies.
 */
package com.talrabex.privimex.broker.ui.mapper;

import dagger.internal.Factory;

public final class PositionViewMapper_Factory implements Factory<PositionViewMapper> {
  @Override
  public PositionViewMapper get() {
    return new PositionViewMapper();
  }

  static final class InstanceHolder {
    private static final PositionViewMapper_Factory INSTANCE = new PositionViewMapper_Factory();

    private InstanceHolder() {}
  }
}
