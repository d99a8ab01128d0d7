/*
 * Builds the ExecutorService by resolving a ThreadFactory and a BlockingQueue<Runnable> from their
 * providers and passing both to DomainModule.provideExecutorService. Providers are held instead of
 * values, so the thread factory and queue are fetched only when get() runs, not when the factory
 * is created.
 */
package com.talrabex.privimex.broker.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import javax.inject.Provider;

public final class DomainModule_ProvideExecutorFactory implements Factory<ExecutorService> {
  private final DomainModule module;

  private final Provider<ThreadFactory> threadFactoryProvider;

  private final Provider<BlockingQueue<Runnable>> blockingQueueProvider;

  private DomainModule_ProvideExecutorFactory(DomainModule module,
      Provider<ThreadFactory> threadFactoryProvider,
      Provider<BlockingQueue<Runnable>> blockingQueueProvider) {
    this.module = module;
    this.threadFactoryProvider = threadFactoryProvider;
    this.blockingQueueProvider = blockingQueueProvider;
  }

  @Override
  public ExecutorService get() {
    // Java evaluates arguments left to right, so the thread factory is fetched before the queue; a
    // null executor from the module makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideExecutorService(threadFactoryProvider.get(), blockingQueueProvider.get()));
  }

  public static DomainModule_ProvideExecutorFactory create(DomainModule module,
      Provider<ThreadFactory> threadFactoryProvider,
      Provider<BlockingQueue<Runnable>> blockingQueueProvider) {
    return new DomainModule_ProvideExecutorFactory(module, threadFactoryProvider, blockingQueueProvider);
  }
}
