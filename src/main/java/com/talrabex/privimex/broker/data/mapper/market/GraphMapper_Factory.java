package com.talrabex.privimex.broker.data.mapper.market;

import dagger.internal.Factory;

public final class GraphMapper_Factory implements Factory<GraphMapper> {
  @Override
  public GraphMapper get() {
    return new GraphMapper();
  }

  /**
   * Returns the lazily created shared factory; class initialization makes this thread-safe.
   */
  public static GraphMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final GraphMapper_Factory INSTANCE = new GraphMapper_Factory();
  }
}
