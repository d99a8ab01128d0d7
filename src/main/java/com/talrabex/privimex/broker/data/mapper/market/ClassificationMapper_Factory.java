/*
 * Provides ClassificationMapper instances for injection; create() returns one shared factory, and
 * get() builds a new mapper on every call.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import dagger.internal.Factory;

public final class ClassificationMapper_Factory implements Factory<ClassificationMapper> {
  @Override
  public ClassificationMapper get() {
    return new ClassificationMapper();
  }

  public static ClassificationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holds the single factory, which is created lazily the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final ClassificationMapper_Factory INSTANCE = new ClassificationMapper_Factory();
  }
}
