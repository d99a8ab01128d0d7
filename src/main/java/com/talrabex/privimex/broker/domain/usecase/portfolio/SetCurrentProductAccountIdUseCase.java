/*
 * Synchronous use case that records the chosen account id in the portfolio repository. perform
 * casts its argument to Parameters and forwards the id to setSelectedAccount, and the repository
 * field is injected after construction.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import javax.inject.Inject;

public class SetCurrentProductAccountIdUseCase extends AsyncUseCase {

    public static class Parameters {
        final String accountId;

        public Parameters(String accountId) {
            this.accountId = accountId;
        }
    }

    @Inject PortfolioRepository repository;

    @Inject public SetCurrentProductAccountIdUseCase() {
    }

    @Override
    public final Object perform(Object parameter) {
        Parameters mParameters = (Parameters)parameter;
        // A null Parameters or a null id skips setSelectedAccount entirely, while any argument
        // that is not a Parameters fails the cast with ClassCastException.
        if (mParameters != null && mParameters.accountId != null) repository.setSelectedAccount(mParameters.accountId);
        // There is no result to hand back, so callers get null.
        return null;
    }
}
