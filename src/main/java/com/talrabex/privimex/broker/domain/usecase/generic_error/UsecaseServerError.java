/*
 * Wraps a data-layer ServerError as a use-case error, keeping it in a public, non-final field that
 * the constructor sets and any holder may read or replace.
 */
package com.talrabex.privimex.broker.domain.usecase.generic_error;

import com.privimex.architecture.usecase.BKUseCaseError;
import com.talrabex.privimex.broker.data.response.utils.ServerError;

public class UsecaseServerError implements BKUseCaseError {

    public ServerError serverError;

    public UsecaseServerError(ServerError serverError) {
        this.serverError = serverError;
    }
}
