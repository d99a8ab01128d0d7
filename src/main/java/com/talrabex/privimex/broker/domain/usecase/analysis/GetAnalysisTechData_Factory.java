/*
 * Dagger factory for GetAnalysisTechData; newInstance creates the use case via its empty
 * constructor, with the repository left to member injection.
 */
package com.talrabex.privimex.broker.domain.usecase.analysis;

import com.talrabex.privimex.broker.domain.repository.AnalysisRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAnalysisTechData_Factory implements Factory {
  private Provider<AnalysisRepository> analysisRepositoryProvider;

  public static GetAnalysisTechData newInstance() {
    return new GetAnalysisTechData();
  }

  @Override
  public final Object get() {
    new GetAnalysisTechData();
    throw null;
  }
}
