/*
 * Dagger factory that builds SetCurrentProductAccountIdUseCase. get constructs it with no
 * arguments and then fills its repository field through the members injector, asking
 * repositoryProvider for a repository on each call.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentProductAccountIdUseCase_Factory implements Factory {
  private Provider<PortfolioRepository> repositoryProvider;

  public SetCurrentProductAccountIdUseCase_Factory(Provider<PortfolioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    SetCurrentProductAccountIdUseCase instance = new SetCurrentProductAccountIdUseCase();
    // This must come after construction, and newInstance skips it, so a newInstance result keeps a
    // null repository until something injects one.
    SetCurrentProductAccountIdUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SetCurrentProductAccountIdUseCase newInstance() {
    return new SetCurrentProductAccountIdUseCase();
  }
}
