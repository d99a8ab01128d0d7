/*
 * Supplies WorkerThreadExecutor instances to Dagger: create hands back the single factory kept in
 * InstanceHolder, which is initialised on first access, and get builds a fresh executor on every
 * call.
 */
package com.talrabex.privimex.broker.threading.executor;

import dagger.internal.Factory;

public final class WorkerThreadExecutor_Factory implements Factory<WorkerThreadExecutor> {
  @Override
  public final WorkerThreadExecutor get() {
    return newInstance();
  }

  public static WorkerThreadExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkerThreadExecutor newInstance() {
    return new WorkerThreadExecutor();
  }

  static final class InstanceHolder {
    private static final WorkerThreadExecutor_Factory INSTANCE = new WorkerThreadExecutor_Factory();

    private InstanceHolder() {}
  }
}
