/*
 * Use case that returns the news repository's top news unchanged; the repository field must be set
 * before perform runs.
 */
package com.talrabex.privimex.broker.domain.usecase.newss;

import com.talrabex.privimex.broker.domain.repository.NewssRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import javax.inject.Inject;

public class GetLastNewsData extends AsyncUseCase {

    @Inject
    public NewssRepository repository;

    @Inject
    public GetLastNewsData() {
    }

    @Override
    public final Object perform(Object param) {
        // The cast accepts only null, because Void has no instances; any other argument throws
        // ClassCastException.
        Void ignored = (Void) param;
        return repository.getTopNews();
    }

}
