/*
 * Async use case whose background perform step returns whatever the injected repository's
 * getGlobalPosition yields, ignoring its argument.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import javax.inject.Inject;

public class RequestPortfolioGlobalPositionUseCase extends AsyncUseCase {

    @Inject
    PortfolioRepository repository;

    @Inject
    protected RequestPortfolioGlobalPositionUseCase() {
    }

    /**
     * Background work
     *
     * @param params Null object
     * @return global position of the user's portfolio
     */
    @Override
    public final Object perform(Object params) throws IOException {
        // A null repository throws NullPointerException here, and an IOException from the
        // repository leaves perform unwrapped.
        return this.repository.getGlobalPosition();
    }
}
