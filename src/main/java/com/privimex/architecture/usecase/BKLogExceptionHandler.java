/*
 * Logs exceptions as errors with their stack trace, under the runtime class's simple name as
 * header. Logs unhandled use-case errors as warnings that name the error's class. Installed as a
 * thread's uncaught exception handler, it sends the throwable down the same error path.
 */
package com.privimex.architecture.usecase;

import com.privimex.architecture.log.BKLogBuilder;
import com.privimex.architecture.log.BKLogInstance;

/**
 * Logs what a use case threw, and errors no callback was registered for.
 */
public class BKLogExceptionHandler implements Thread.UncaughtExceptionHandler {

    public void handleException(Throwable throwable) {
        BKLogInstance.error(new BKLogBuilder().addHeader(getClass().getSimpleName()).addThrowable(throwable));
    }

    public void handleUnhandledError(BKUseCaseError error) {
        BKLogInstance.warning(new BKLogBuilder().addHeader(getClass().getSimpleName())
                .addMessage("No callback for use case error " + error.getClass().getName()));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        handleException(throwable);
    }
}
