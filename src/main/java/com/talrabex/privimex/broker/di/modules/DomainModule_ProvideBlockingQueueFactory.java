/*
 * Adapts DomainModule's blocking-queue method to Dagger's Factory interface, so the graph can
 * obtain a BlockingQueue<Runnable> by calling get(), which asks the module again on every call.
 */
package com.talrabex.privimex.broker.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.BlockingQueue;

public final class DomainModule_ProvideBlockingQueueFactory implements Factory<BlockingQueue<Runnable>> {
  private final DomainModule module;

  private DomainModule_ProvideBlockingQueueFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public BlockingQueue<Runnable> get() {
    // Preconditions.checkNotNull throws NullPointerException if the module returns null, so a
    // requester never receives a null queue.
    return Preconditions.checkNotNull(
        module.provideBlockingQueue());
  }

  public static DomainModule_ProvideBlockingQueueFactory create(DomainModule module) {
    return new DomainModule_ProvideBlockingQueueFactory(module);
  }
}
