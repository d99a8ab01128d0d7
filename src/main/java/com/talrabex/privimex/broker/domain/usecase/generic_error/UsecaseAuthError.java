/*
 * Empty error type implementing BKUseCaseError; it has no fields, so only its class tells it apart
 * from other errors.
 */
package com.talrabex.privimex.broker.domain.usecase.generic_error;

import com.privimex.architecture.usecase.BKUseCaseError;

public class UsecaseAuthError implements BKUseCaseError {

}
