/*
 * Dagger factory for the Executor bound under the main-thread qualifier. It holds the
 * ApplicationModule and a Provider of MainThreadExecutor. On each get it pulls a
 * MainThreadExecutor from that provider and passes it through provideMainThread.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.threading.executor.Executor;
import com.talrabex.privimex.broker.threading.executor.MainThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMainThreadFactory implements Factory<Executor> {
  private final ApplicationModule module;
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private ApplicationModule_ProvideMainThreadFactory(ApplicationModule module, Provider<MainThreadExecutor> mainThreadExecutorProvider) {
    this.module = module;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
  }

  /**
   * Whether repeated calls share one executor depends on the provider passed to create. A null
   * result from the module raises NullPointerException.
   */
  @Override 
  public Executor get() {    
    return Preconditions.checkNotNullFromProvides(
        module.provideMainThread(mainThreadExecutorProvider.get()));
  }

  public static ApplicationModule_ProvideMainThreadFactory create(ApplicationModule module, Provider<MainThreadExecutor> mainThreadExecutorProvider) {    
    return new ApplicationModule_ProvideMainThreadFactory(module, mainThreadExecutorProvider);
  }
}
