/*
 * Supplies the static setter that assigns the AnalysisRepository field of GetAnalysisTechData,
 * needed before perform can reach the repository.
 */
package com.talrabex.privimex.broker.domain.usecase.analysis;

import com.talrabex.privimex.broker.domain.repository.AnalysisRepository;

import dagger.MembersInjector;

public abstract class GetAnalysisTechData_MembersInjector implements MembersInjector<GetAnalysisTechData> {
  public static void injectAnalysisRepository(GetAnalysisTechData instance, AnalysisRepository analysisRepository) {
    instance.analysisRepository = analysisRepository;
  }
}
