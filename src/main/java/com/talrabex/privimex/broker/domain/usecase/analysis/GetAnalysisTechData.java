/*
 * Fetches technical-rules data as an asynchronous use case: perform casts its argument to Params,
 * builds an AnalysisRequest from symbol and period, and returns what getTechrulesInfo yields. The
 * repository field is filled by injection, not by the constructor.
 */
package com.talrabex.privimex.broker.domain.usecase.analysis;

import com.talrabex.privimex.broker.data.request.analysis.AnalysisRequest;
import com.talrabex.privimex.broker.domain.repository.AnalysisRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import javax.inject.Inject;

public class GetAnalysisTechData extends AsyncUseCase {

    @Inject AnalysisRepository analysisRepository;

    @Inject
    public GetAnalysisTechData(){
    }


    @Override
    public final Object perform(Object params) {
        // Only this class's Params is accepted; passing another use case's Params with the same
        // fields still throws ClassCastException.
        Params p = (Params) params;

        return analysisRepository.getTechrulesInfo(new AnalysisRequest(p.symbol, p.period));
    }

    public static class Params {
        final String symbol;
        final String period;
        public Params(String symbol, String period) {
            this.symbol = symbol;
            this.period = period;
        }
    }
}
