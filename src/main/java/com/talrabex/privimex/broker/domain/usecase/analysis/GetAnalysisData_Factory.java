/*
 * Dagger factory for GetAnalysisData: newInstance builds the use case through its empty
 * constructor and leaves the repository field for member injection to fill.
 */
package com.talrabex.privimex.broker.domain.usecase.analysis;

import com.talrabex.privimex.broker.domain.repository.AnalysisRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAnalysisData_Factory implements Factory {
  private Provider<AnalysisRepository> analysisRepositoryProvider;

  public static GetAnalysisData newInstance() {
    return new GetAnalysisData();
  }

  @Override
  public final Object get() {
    new GetAnalysisData();
    throw null;
  }
}
