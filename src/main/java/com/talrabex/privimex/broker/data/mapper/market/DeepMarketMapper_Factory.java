/*
 * Builds a new DeepMarketMapper on every get(); the mapper needs no dependencies.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import dagger.internal.Factory;

public final class DeepMarketMapper_Factory implements Factory<DeepMarketMapper> {
  @Override
  public DeepMarketMapper get() {
    return new DeepMarketMapper();
  }

  private static final class InstanceHolder {
    private static final DeepMarketMapper_Factory INSTANCE = new DeepMarketMapper_Factory();
  }
}
