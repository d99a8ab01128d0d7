/*
 * Supplies PublicMarketIndexMapper instances, creating a new mapper on every get, while create
 * hands out one shared factory.
 */
package com.talrabex.privimex.broker.data.mapper.publics;

import dagger.internal.Factory;

public final class PublicMarketIndexMapper_Factory implements Factory<PublicMarketIndexMapper> {
  @Override
  public final PublicMarketIndexMapper get() {
    return new PublicMarketIndexMapper();
  }

  public static PublicMarketIndexMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class builds the shared factory when it is first accessed.
   */
  static final class InstanceHolder {
    private static final PublicMarketIndexMapper_Factory INSTANCE = new PublicMarketIndexMapper_Factory();

    private InstanceHolder() {}
  }
}
