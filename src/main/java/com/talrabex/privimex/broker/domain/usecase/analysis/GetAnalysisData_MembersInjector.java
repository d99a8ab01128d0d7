/*
 * Holds the static setter that writes the package-visible repository field on a GetAnalysisData
 * instance, which perform depends on.
 */
package com.talrabex.privimex.broker.domain.usecase.analysis;

import com.talrabex.privimex.broker.domain.repository.AnalysisRepository;

import dagger.MembersInjector;

public abstract class GetAnalysisData_MembersInjector implements MembersInjector<GetAnalysisData> {
  public static void injectAnalysisRepository(GetAnalysisData instance, AnalysisRepository analysisRepository) {
    instance.analysisRepository = analysisRepository;
  }
}
