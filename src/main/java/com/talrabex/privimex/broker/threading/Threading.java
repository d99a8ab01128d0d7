/*
 * Sends Runnables to one of two injected executors, qualified as worker-thread and main-thread, or
 * to any executor the caller passes. Each method only forwards to Executor.execute, so the
 * threading behaviour comes entirely from the bound executors.
 */
package com.talrabex.privimex.broker.threading;

import com.talrabex.privimex.broker.di.naming.NamedMainThread;
import com.talrabex.privimex.broker.di.naming.NamedWorkerThread;
import com.talrabex.privimex.broker.threading.executor.Executor;

import javax.inject.Inject;

public class Threading {
    private Executor mWorkerThreadExecutor;
    private Executor mMainExecutor;

    @Inject
    public Threading(
            @NamedWorkerThread Executor workerThreadExecutor,
            @NamedMainThread Executor mainExecutor
    ) {
        mWorkerThreadExecutor = workerThreadExecutor;
        mMainExecutor = mainExecutor;
    }

    public void executeOnWorkingThread(Runnable r) {
        mWorkerThreadExecutor.execute(r);
    }

    public void executeOnMainThread(Runnable r) {
        mMainExecutor.execute(r);
    }

    public void execute(Executor executor, Runnable r) {
        executor.execute(r);
    }

}
