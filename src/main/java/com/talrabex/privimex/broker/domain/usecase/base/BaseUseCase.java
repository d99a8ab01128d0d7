package com.talrabex.privimex.broker.domain.usecase.base;

import com.talrabex.privimex.broker.data.exception.BrokerApiException;
import com.talrabex.privimex.broker.data.exception.ConnectionException;
import com.talrabex.privimex.broker.data.exception.ExpiredSessionException;
import com.talrabex.privimex.broker.data.exception.TimeOutException;
import com.talrabex.privimex.broker.threading.Threading;

import java.io.IOException;

/**
 * Base for callback-style use cases. Listed failures are reported through BaseUseCaseCallback on
 * the main thread.
 */
public abstract class BaseUseCase<Param, Callback extends BaseUseCaseCallback> {

    public Threading threading;

    public BaseUseCase(Threading threading) {
        this.threading = threading;
    }

    public final void runOnMainThread(Runnable runnable) {
        threading.executeOnMainThread(runnable);
    }

    protected abstract void doExecute(Param param, Callback callback) throws IOException;

    /**
     * The cast to Callback is unchecked. Exceptions not caught below, such as other runtime
     * exceptions, reach the caller of execute.
     */
    public final void execute(Param param, BaseUseCaseCallback callback) {
        try {
            doExecute(param, (Callback) callback);
        } catch (ConnectionException | IOException e) {
            // A null callback is allowed; the error is then dropped silently.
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
            // Timeouts reuse onDefaultError and pass no error response.
            runOnMainThread(() -> {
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
