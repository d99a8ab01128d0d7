/*
 * Supplies MainThreadExecutor instances to Dagger: create returns one shared factory held by
 * InstanceHolder, and every get call builds a new executor through newInstance.
 */
package com.talrabex.privimex.broker.threading.executor;

import dagger.internal.Factory;

public final class MainThreadExecutor_Factory implements Factory<MainThreadExecutor> {
  @Override
  public final MainThreadExecutor get() {
    return newInstance();
  }

  public static MainThreadExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainThreadExecutor newInstance() {
    return new MainThreadExecutor();
  }

  static final class InstanceHolder {
    private static final MainThreadExecutor_Factory INSTANCE = new MainThreadExecutor_Factory();

    private InstanceHolder() {}
  }
}
