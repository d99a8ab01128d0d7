/*
 * Use case that returns the summary held by the injected SummaryRepository in one call, passing
 * the SummaryDto back unchanged.
 */
package com.talrabex.privimex.broker.domain.usecase.summary;

import com.talrabex.privimex.broker.domain.repository.SummaryRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.model.SummaryDto;

import javax.inject.Inject;

/**
 *
 * Use Case implementation for get the local summary info.
 *
 */

public class GetLocalSummaryUseCase extends AsyncUseCase<Void, SummaryDto> {

    @Inject
    SummaryRepository summaryRepository;
    /**
     * Inject on the constructor lets Dagger build the instance; summaryRepository is set
     * afterwards by member injection, so perform must not run before that.
     */
    @Inject
    public GetLocalSummaryUseCase() {
    }

    @Override
    public final SummaryDto perform(Void parameters) {
        return summaryRepository.getSummary();
    }

}
