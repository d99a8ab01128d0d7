/*
 * Wraps DomainModule.provideThreadFactory in a Factory<ThreadFactory> whose type matches the
 * executor factory's thread-factory input; get() delegates to the module on each call and rejects
 * a null result.
 */
package com.talrabex.privimex.broker.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ThreadFactory;

public final class DomainModule_ProvideThreadFactoryFactory implements Factory<ThreadFactory> {
  private final DomainModule module;

  private DomainModule_ProvideThreadFactoryFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ThreadFactory get() {
    return Preconditions.checkNotNull(
        module.provideThreadFactory());
  }

  public static DomainModule_ProvideThreadFactoryFactory create(DomainModule module) {
    return new DomainModule_ProvideThreadFactoryFactory(module);
  }
}
