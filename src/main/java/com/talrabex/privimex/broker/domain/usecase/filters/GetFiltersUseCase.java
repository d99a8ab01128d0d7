/*
 * Returns the stored filters as the result of an asynchronous use case by delegating to
 * FilterRepository.getFilters.
 */
package com.talrabex.privimex.broker.domain.usecase.filters;

import com.talrabex.privimex.broker.domain.repository.FilterRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import javax.inject.Inject;

public class GetFiltersUseCase extends AsyncUseCase {

    @Inject
    FilterRepository filterRepository;

    @Inject
    public GetFiltersUseCase() {
    }

    /**
     * The argument is ignored; callers may pass null.
     */
    @Override
    public final Object perform(Object unused) {
        return filterRepository.getFilters();
    }
}
