/*
 * Resolves an AuthInteractor by fetching a BKUseCaseInvoker and a GetSessionIdBugFraudUseCase from
 * their providers and handing both to InteractorModule.provideAuthInteractor. The factory caches
 * nothing: every get() calls the module method again, so single-instance reuse has to come from
 * whatever holds this factory.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.usecase.BKUseCaseInvoker;
import com.talrabex.privimex.broker.domain.interactor.AuthInteractor;
import com.talrabex.privimex.broker.domain.usecase.bkauth.GetSessionIdBugFraudUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideAuthInteractorFactory implements Factory<AuthInteractor> {
  private final InteractorModule module;

  private final Provider<BKUseCaseInvoker> invokerProvider;

  private final Provider<GetSessionIdBugFraudUseCase> getSessionIdBugFraudUseCaseProvider;

  private InteractorModule_ProvideAuthInteractorFactory(InteractorModule module,
      Provider<BKUseCaseInvoker> invokerProvider,
      Provider<GetSessionIdBugFraudUseCase> getSessionIdBugFraudUseCaseProvider) {
    this.module = module;
    this.invokerProvider = invokerProvider;
    this.getSessionIdBugFraudUseCaseProvider = getSessionIdBugFraudUseCaseProvider;
  }

  @Override
  public AuthInteractor get() {
    // Both providers run before the module method, the invoker first; a null interactor makes
    // checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAuthInteractor(invokerProvider.get(), getSessionIdBugFraudUseCaseProvider.get()));
  }

  /**
   * Static entry point because the constructor is private; it only stores the three references and
   * calls none of the providers.
   */
  public static InteractorModule_ProvideAuthInteractorFactory create(InteractorModule module,
      Provider<BKUseCaseInvoker> invokerProvider,
      Provider<GetSessionIdBugFraudUseCase> getSessionIdBugFraudUseCaseProvider) {
    return new InteractorModule_ProvideAuthInteractorFactory(module, invokerProvider, getSessionIdBugFraudUseCaseProvider);
  }
}
