/*
 * Wraps each execution in a BKPriorityRunnable that carries its priority and hands it to the
 * executor. The worker calls the use case, then posts both the response and any RuntimeException
 * to a main-looper Handler, so callbacks and logging run on the main thread.
 */
package com.privimex.architecture.usecase;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

/**
 * Runs each execution's use case on the executor service (ordered by its priority when the queue is
 * a BKUseCasePriorityBlockingQueue) and delivers the response on the main thread.
 */
public class BKUseCaseInvokerImp implements BKUseCaseInvoker {

    private final ExecutorService executorService;
    private final BKLogExceptionHandler exceptionHandler;
    private final Handler outputHandler;

    public BKUseCaseInvokerImp(ExecutorService executorService, BKLogExceptionHandler exceptionHandler) {
        this.executorService = executorService;
        this.exceptionHandler = exceptionHandler;
        this.outputHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public <T> void execute(final BKUseCaseExecution<T> execution) {
        executorService.execute(new BKPriorityRunnable(execution.getPriority()) {
            @Override
            public void run() {
                final BKUseCaseResponse<T> response;
                try {
                    response = execution.run();
                } catch (RuntimeException e) {
                    // A thrown RuntimeException skips delivery entirely; only the exception
                    // handler sees it.
                    outputHandler.post(() -> exceptionHandler.handleException(e));
                    return;
                }
                // A null response is dropped silently: no callback runs and nothing is logged.
                if (response == null) return;
                outputHandler.post(() -> {
                    // deliver returns false only for an error with no matching callback, and that
                    // error is then reported as unhandled.
                    if (!execution.deliver(response)) {
                        exceptionHandler.handleUnhandledError(response.getError());
                    }
                });
            }
        });
    }
}
