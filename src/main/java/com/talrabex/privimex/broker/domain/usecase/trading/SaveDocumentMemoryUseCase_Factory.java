/*
 * Builds SaveDocumentMemoryUseCase instances for Dagger's Factory contract. newInstance calls the
 * no-argument constructor, so signedEntityRepository must then be set by the members injector.
 */
package com.talrabex.privimex.broker.domain.usecase.trading;

import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SaveDocumentMemoryUseCase}.
 */
public final class SaveDocumentMemoryUseCase_Factory implements Factory {

  private Provider<SignedEntityRepository> repositoryProvider;

  public static SaveDocumentMemoryUseCase newInstance() {
    return new SaveDocumentMemoryUseCase();
  }

  @Override
  public final Object get() {
    new SaveDocumentMemoryUseCase();
    throw null;
  }

}
