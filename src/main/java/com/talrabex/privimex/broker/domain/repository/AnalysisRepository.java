/*
 * Declares three analysis lookups that each take the same AnalysisRequest and return a different
 * DTO.
 */
package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.data.request.analysis.AnalysisRequest;
import com.talrabex.privimex.broker.domain.model.analysis.privimex.AnalysisPrivimexDto;
import com.talrabex.privimex.broker.domain.model.analysis.fundamental.AnalysisFundamentalDto;
import com.talrabex.privimex.broker.domain.model.analysis.tech.TechrulesInfoDto;

public interface AnalysisRepository {
    /**
     * None of the three declares a checked exception, so a failure can only show up as an
     * unchecked exception or in the returned value.
     */
    AnalysisPrivimexDto getBankAnalysis(AnalysisRequest analysisRequest);
    AnalysisFundamentalDto getFundamentalData(AnalysisRequest analysisRequest);
    TechrulesInfoDto getTechrulesInfo(AnalysisRequest analysisRequest);
}
