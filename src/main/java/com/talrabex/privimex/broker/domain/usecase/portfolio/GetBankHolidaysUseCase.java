/*
 * Fetches bank holidays for a year from MarketRepository as an AsyncUseCase. The year travels as a
 * String in a Parameters object whose field is final. perform returns the repository's result
 * typed as Object and declares IOException, so a lookup failure reaches the caller.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import javax.inject.Inject;

public class GetBankHolidaysUseCase extends AsyncUseCase<GetBankHolidaysUseCase.Parameters, Object> {

    public static class Parameters {
        public Parameters(String year) {
            this.year= year;
        }

        final String year;
    }

    @Inject
    MarketRepository marketRepository;

    @Inject
    public GetBankHolidaysUseCase() {
    }

    @Override
    public final Object perform(Parameters parameters) throws IOException {
        return marketRepository.getBankHolidays(parameters.year);
    }
}
