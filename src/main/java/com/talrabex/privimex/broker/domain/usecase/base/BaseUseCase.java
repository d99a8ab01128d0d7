/*
 * Base for use cases that report through BaseUseCaseCallback. execute calls the subclass's
 * doExecute on the calling thread and turns four known failure types into callback calls posted to
 * the main thread through the injected Threading. Results are not delivered here; subclasses post
 * them through runOnMainThread or one of its aliases. Every alias and every way of starting a use
 * case ends in the same two methods.
 */
package com.talrabex.privimex.broker.domain.usecase.base;

import com.talrabex.privimex.broker.data.exception.BrokerApiException;
import com.talrabex.privimex.broker.data.exception.ConnectionException;
import com.talrabex.privimex.broker.data.exception.ExpiredSessionException;
import com.talrabex.privimex.broker.data.exception.TimeOutException;
import com.talrabex.privimex.broker.threading.Threading;

import java.io.IOException;

public abstract class BaseUseCase<Param, Callback extends BaseUseCaseCallback> {

    /**
     * Public so that subclasses and their listeners can post directly; the not-supported listener
     * for challenge updates calls threading.executeOnMainThread itself.
     */
    public Threading threading;
    // The same Threading under the name some presenters read it by.
    public Threading executor;

    public BaseUseCase(Threading threading) {
        this.threading = threading;
        // Both fields start as the same object, but they are separate fields, so reassigning one
        // later leaves the other unchanged.
        this.executor = threading;
    }

    /**
     * The single route to the main thread, used by every alias below and by each error branch of
     * execute.
     */
    public final void runOnMainThread(Runnable runnable) {
        threading.executeOnMainThread(runnable);
    }

    /**
     * Hands a result to the callback on the main thread. The names below are the ones the use
     * cases call; they all do the same.
     */
    public final void notifyCallback(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public final void postCallback(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public final void postResult(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public final void post(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public final void runOnUiThread(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public final void postToMainThread(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public final void postToCallback(Runnable runnable) {
        runOnMainThread(runnable);
    }

    /**
     * Work may finish asynchronously, and the subclass must post its own results; exceptions other
     * than the four caught in execute propagate out to the caller.
     */
    protected abstract void doExecute(Param param, Callback callback) throws IOException;

    /**
     * The other names the presenters start a use case by; each is execute.
     */
    public final void run(Param param, BaseUseCaseCallback callback) {
        execute(param, callback);
    }

    public final void executeUseCase(Param param, BaseUseCaseCallback callback) {
        execute(param, callback);
    }

    public final void runUseCase(Param param, BaseUseCaseCallback callback) {
        execute(param, callback);
    }

    public final void execute(Param param, BaseUseCaseCallback callback) {
        try {
            doExecute(param, (Callback) callback);
        } catch (ConnectionException | IOException e) {
            // An IOException is reported the same way as a ConnectionException. Each branch checks
            // for a null callback inside the posted runnable, so with no callback the error is
            // dropped.
            runOnMainThread(() -> {
                if (callback != null)
                    callback.onConnectionError();
            });
        } catch (ExpiredSessionException e) {
            runOnMainThread(() -> {
                if (callback != null)
                    callback.sessionExpired();
            });
        } catch (TimeOutException e) {
            runOnMainThread(() -> {
                // A timeout reuses onDefaultError with its code and message and a null
                // errorResponse, so receivers must accept null there.
                if (callback != null)
                    callback.onDefaultError(e.code, e.getMessage(), null);
            });
        } catch (BrokerApiException e) {
            runOnMainThread(() -> {
                if (callback != null)
                    callback.onDefaultError(e.code, e.getMessage(), e.errorResponse);
            });
        }
    }
}
