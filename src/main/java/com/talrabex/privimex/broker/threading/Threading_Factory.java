/*
 * Dagger Factory for Threading. It holds providers for the worker and main executors and builds a
 * Threading from them. create wraps the two providers; newInstance builds directly from executors.
 * The argument order matches Threading's constructor: worker first, then main.
 */
package com.talrabex.privimex.broker.threading;

import com.talrabex.privimex.broker.threading.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Threading_Factory implements Factory<Threading> {
  private final Provider<Executor> workerThreadExecutorProvider;

  private final Provider<Executor> mainExecutorProvider;

  public Threading_Factory(
      Provider<Executor> workerThreadExecutorProvider, Provider<Executor> mainExecutorProvider) {
    this.workerThreadExecutorProvider = workerThreadExecutorProvider;
    this.mainExecutorProvider = mainExecutorProvider;
  }

  @Override
  public Threading get() {
    // Every get() calls both providers and returns a new Threading. Whether the executors are
    // shared depends on how the providers are scoped.
    return newInstance(workerThreadExecutorProvider.get(), mainExecutorProvider.get());
  }

  public static Threading_Factory create(
      Provider<Executor> workerThreadExecutorProvider, Provider<Executor> mainExecutorProvider) {
    return new Threading_Factory(workerThreadExecutorProvider, mainExecutorProvider);
  }

  public static Threading newInstance(Executor workerThreadExecutor, Executor mainExecutor) {
    return new Threading(workerThreadExecutor, mainExecutor);
  }
}
