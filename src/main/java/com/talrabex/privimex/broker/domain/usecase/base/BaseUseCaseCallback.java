/*
 * Error callbacks that BaseUseCase.execute calls on the main thread; timeouts arrive through
 * onDefaultError with a null errorResponse.
 */
package com.talrabex.privimex.broker.domain.usecase.base;

import com.talrabex.privimex.broker.data.response.error.ErrorResponse;

public interface BaseUseCaseCallback {
    void onDefaultError(String code, String message, ErrorResponse errorResponse);
    void onConnectionError();
    void sessionExpired();
}
