/*
 * Saves a list of filters through FilterRepository as an asynchronous use case, producing no
 * result value.
 */
package com.talrabex.privimex.broker.domain.usecase.filters;

import com.talrabex.privimex.broker.domain.repository.FilterRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import java.util.List;

import javax.inject.Inject;

public class SetFiltersUseCase extends AsyncUseCase {

    @Inject
    FilterRepository filterRepository;

    @Inject
    public SetFiltersUseCase() {
    }

    @Override
    public final Object perform(Object parameters) {
        // A non-List argument throws ClassCastException; null passes the cast and reaches
        // saveFilters unchanged.
        List filters = (List) parameters;
        filterRepository.saveFilters(filters);
        return null;
    }
}
