/*
 * Runs a subclass's perform on the calling thread and reports the outcome through a callback as a
 * DomainResult. The result is either a Success wrapping the returned value or an Error wrapping a
 * DomainError mapped from the thrown exception. runAsync, executeAsync and runAsyncUseCase all
 * delegate to execute, so the behaviour is the same whichever name a caller uses.
 */
package com.talrabex.privimex.broker.domain.usecase.base;

import com.talrabex.privimex.broker.data.exception.BrokerApiException;
import com.talrabex.privimex.broker.data.exception.ConnectionException;
import com.talrabex.privimex.broker.data.exception.ExpiredSessionException;
import com.talrabex.privimex.broker.data.exception.TimeOutException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncUseCase<Params, T> {

    /**
     * Subclasses do their work here; any Exception thrown is caught by execute and turned into an
     * Error result rather than propagated.
     */
    protected abstract T perform(Params params) throws Exception;

    public interface AsyncUseCaseCallback<T> {
        void onResult(DomainResult<T> result);
    }

    /**
     * Each instance creates its own single-threaded executor when it is constructed.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void execute(Params params, AsyncUseCaseCallback<T> callback) {
        try {
            T result = perform(params);
            callback.onResult(new DomainResult.Success<>(result));
        } catch (Exception e) {
            DomainError domainError;

            // The checks run in order and the first matching type wins; anything else, for example
            // an IllegalStateException, becomes a GenericError that keeps only the message.
            if (e instanceof ConnectionException)
                domainError = new DomainError.ConnectionException(e.getMessage());
            else if (e instanceof ExpiredSessionException)
                domainError = new DomainError.ExpiredSessionException(e.getMessage());
            else if (e instanceof TimeOutException) {
                TimeOutException timeOutException = (TimeOutException) e;
                // Only timeouts and broker API failures carry a code into the DomainError, and
                // only the latter also carries the errorResponse.
                domainError = new DomainError.TimeOutException(timeOutException.code, timeOutException.getMessage());
            } else if (e instanceof BrokerApiException) {
                BrokerApiException brokerApiException = (BrokerApiException) e;
                domainError = new DomainError.BrokerApiException(
                        brokerApiException.code,
                        brokerApiException.getMessage(),
                        brokerApiException.errorResponse);
            } else {
                domainError = new DomainError.GenericError(e.getMessage());
            }

            callback.onResult(new DomainResult.Error<>(domainError));
        }
    }

    /**
     * The other names the presenters start an async use case by; each is execute.
     */
    public final void runAsync(Params params, AsyncUseCaseCallback<T> callback) {
        execute(params, callback);
    }

    public final void executeAsync(Params params, AsyncUseCaseCallback<T> callback) {
        execute(params, callback);
    }

    public final void runAsyncUseCase(Params params, AsyncUseCaseCallback<T> callback) {
        execute(params, callback);
    }
}
