/*
 * Holds a use-case invoker and a session-id use case, and offers two static helpers that turn an
 * outcome into one ResponseListener call. On success the listener gets true, the session id and a
 * null message. On failure it gets false, no payload and a message read from the server error. The
 * helpers touch no instance state, so callers run the use case themselves through the public
 * fields.
 */
package com.talrabex.privimex.broker.domain.interactor;

import android.content.Context;

import com.privimex.architecture.usecase.BKUseCaseError;
import com.privimex.architecture.usecase.BKUseCaseInvoker;
import com.talrabex.privimex.broker.domain.usecase.bkauth.GetSessionIdBugFraudUseCase;
import com.talrabex.privimex.broker.domain.usecase.generic_error.UsecaseServerError;
import com.talrabex.privimex.broker.general.ResponseListener;

/**
 * <b>Interactor Class</b> that provide the main functions to get session sequence info
 */
public class AuthInteractor {

    public final BKUseCaseInvoker invoker;

    public final GetSessionIdBugFraudUseCase getSessionIdBugFraudUseCase;

    public AuthInteractor(BKUseCaseInvoker invoker,
                          GetSessionIdBugFraudUseCase getSessionIdBugFraudUseCase) {
        this.invoker = invoker;
        this.getSessionIdBugFraudUseCase = getSessionIdBugFraudUseCase;
    }

    public static void notifySessionIdResponse(ResponseListener listener, String sessionId) {
        listener.onResponse(true, sessionId, null);
    }

    public static void notifyServerError(ResponseListener listener, Context context, BKUseCaseError error) {
        // The error must be a UsecaseServerError, or the cast throws ClassCastException; the
        // message is resolved against the given context.
        listener.onResponse(false, null, ((UsecaseServerError) error).serverError.getErrorMessage(context));
    }
}
