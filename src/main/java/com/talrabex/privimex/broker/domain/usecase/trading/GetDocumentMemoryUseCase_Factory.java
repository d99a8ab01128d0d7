/*
 * Creates GetDocumentMemoryUseCase instances for Dagger, with newInstance using the no-argument
 * constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDocumentMemoryUseCase_Factory implements Factory<GetDocumentMemoryUseCase> {
  private Provider<SignedEntityRepository> signedEntityRepositoryProvider;

  @Override
  public final GetDocumentMemoryUseCase get() {
    newInstance();
    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * Unlike the other use cases here, construction takes no Threading; the repository is assigned
   * afterwards by GetDocumentMemoryUseCase_MembersInjector.
   */
  public static GetDocumentMemoryUseCase newInstance() {
    return new GetDocumentMemoryUseCase();
  }
}
