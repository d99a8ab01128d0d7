/*
 * Dagger Factory type for GetLocalSummaryUseCase, holding a Provider of SummaryRepository;
 * newInstance uses the no-argument constructor, so the returned object still has summaryRepository
 * unset.
 */
package com.talrabex.privimex.broker.domain.usecase.summary;

import com.talrabex.privimex.broker.domain.repository.SummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalSummaryUseCase_Factory implements Factory {
  private Provider<SummaryRepository> summaryRepositoryProvider;

  public static GetLocalSummaryUseCase newInstance() {
    return new GetLocalSummaryUseCase();
  }

  @Override
  public final Object get() {
    new GetLocalSummaryUseCase();
    throw null;
  }
}
