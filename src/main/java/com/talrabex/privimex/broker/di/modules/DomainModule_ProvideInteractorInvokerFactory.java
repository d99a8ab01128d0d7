/*
 * Supplies the BKUseCaseInvoker by giving an ExecutorService and a BKLogExceptionHandler to
 * DomainModule.provideUseCaseInvoker, each taken from its provider at get() time. Its executor
 * input has the same type that DomainModule_ProvideExecutorFactory produces, and its handler input
 * matches DomainModule_ProvideLogExceptionHandlerFactory.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.usecase.BKLogExceptionHandler;
import com.privimex.architecture.usecase.BKUseCaseInvoker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class DomainModule_ProvideInteractorInvokerFactory implements Factory<BKUseCaseInvoker> {
  private final DomainModule module;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<BKLogExceptionHandler> logExceptionHandlerProvider;

  private DomainModule_ProvideInteractorInvokerFactory(DomainModule module,
      Provider<ExecutorService> executorProvider,
      Provider<BKLogExceptionHandler> logExceptionHandlerProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.logExceptionHandlerProvider = logExceptionHandlerProvider;
  }

  @Override
  public BKUseCaseInvoker get() {
    // Every get() calls both providers again, so whether the same executor is reused depends on
    // how those providers are scoped; a null invoker throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUseCaseInvoker(executorProvider.get(), logExceptionHandlerProvider.get()));
  }

  public static DomainModule_ProvideInteractorInvokerFactory create(DomainModule module,
      Provider<ExecutorService> executorProvider,
      Provider<BKLogExceptionHandler> logExceptionHandlerProvider) {
    return new DomainModule_ProvideInteractorInvokerFactory(module, executorProvider, logExceptionHandlerProvider);
  }
}
