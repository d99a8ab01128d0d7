/*
 * Dagger Factory type for GetGeneralInfoMifidPdfUseCase; its only state is a Provider field typed
 * for MifidRepository, and get is its single method.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.domain.repository.MifidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGeneralInfoMifidPdfUseCase_Factory implements Factory<GetGeneralInfoMifidPdfUseCase> {
  private Provider<MifidRepository> mifidRepositoryProvider;

  @Override
  public final GetGeneralInfoMifidPdfUseCase get() {
    throw null;
  }
}
