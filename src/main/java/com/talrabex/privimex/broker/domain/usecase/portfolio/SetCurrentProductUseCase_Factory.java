/*
 * Dagger factory for SetCurrentProductUseCase. get asks threadingProvider for a Threading to pass
 * to the constructor, then asks repositoryProvider for a repository and injects it through
 * SetCurrentProductUseCase_MembersInjector. newInstance runs only the constructor and leaves
 * repository unset.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentProductUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;
  private Provider<PortfolioRepository> repositoryProvider;

  public SetCurrentProductUseCase_Factory(Provider<Threading> threadingProvider, Provider<PortfolioRepository> repositoryProvider) {
    this.threadingProvider = threadingProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    SetCurrentProductUseCase instance = new SetCurrentProductUseCase(threadingProvider.get());
    // The field can only be set on an existing instance, so this step follows the constructor
    // call.
    SetCurrentProductUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SetCurrentProductUseCase newInstance(Threading threading) {
    return new SetCurrentProductUseCase(threading);
  }
}
