/*
 * Boolean query use case with no input: perform asks the injected OptionsRepository whether margin
 * trading is enabled and returns that flag.
 */
package com.talrabex.privimex.broker.domain.usecase.options;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.repository.OptionsRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import javax.inject.Inject;

public class GetCreditOptionUseCase extends AsyncUseCase<Void, Boolean> {

    /**
     * Set by GetCreditOptionUseCase_MembersInjector after construction; perform dereferences it.
     */
    @Inject
    OptionsRepository optionsRepository;
    /**
     * Default constructor
     *
     */
    @Inject
    protected GetCreditOptionUseCase() {
    }

    @Override
    public final Boolean perform(Void input) throws IOException {
        return optionsRepository.isMarginTradingEnabled();
    }

}
