/*
 * Dagger factory for the Executor bound under the worker-thread qualifier, built by create from
 * the ApplicationModule and a Provider of WorkerThreadExecutor. Each get first resolves a
 * WorkerThreadExecutor, then lets provideThreadExecutor return it as an Executor.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.threading.executor.Executor;
import com.talrabex.privimex.broker.threading.executor.WorkerThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<Executor> {
  private final ApplicationModule module;
  private final Provider<WorkerThreadExecutor> workerThreadExecutorProvider;

  private ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module, Provider<WorkerThreadExecutor> workerThreadExecutorProvider) {
    this.module = module;
    this.workerThreadExecutorProvider = workerThreadExecutorProvider;
  }

  /**
   * The provider is consulted on every call, so whether calls share one executor depends on how
   * that provider is scoped. A null return throws NullPointerException.
   */
  @Override 
  public Executor get() {    
    return Preconditions.checkNotNullFromProvides(
        module.provideThreadExecutor(workerThreadExecutorProvider.get()));
  }

  public static ApplicationModule_ProvideThreadExecutorFactory create(ApplicationModule module, Provider<WorkerThreadExecutor> workerThreadExecutorProvider) {    
    return new ApplicationModule_ProvideThreadExecutorFactory(module, workerThreadExecutorProvider);
  }
}
