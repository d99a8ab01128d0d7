/*
 * Fetches one position of a portfolio as equity data from the portfolio repository. Unlike the
 * callback-based use cases beside it, it extends AsyncUseCase and returns its result from perform.
 * The caller therefore receives whatever getEquity returns, typed only as Object.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import java.io.IOException;

import javax.inject.Inject;

public class RequestPositionUseCase extends AsyncUseCase {

    @Inject
    PortfolioRepository portfolioRepository;

    public static class Parameters {

        String portfolioId;
        String positionId;

        public Parameters(String portfolioId, String positionId) {
            this.portfolioId = portfolioId;
            this.positionId = positionId;

        }

    }

    @Inject
    protected RequestPositionUseCase() {

    }

    @Override
    public final Object perform(Object parameters) throws IOException {
        final Parameters args = (Parameters) parameters;
        return this.portfolioRepository.getEquity(args.portfolioId, args.positionId);
    }

}
