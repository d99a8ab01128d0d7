package com.talrabex.privimex.broker.threading.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Runs every command on a pool of background threads, never on the caller's thread.
 */
public class WorkerThreadExecutor implements Executor {

    //region Variables
    private static final int CORE_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;
    private static final int KEEP_ALIVE_TIME = 120;

    // Idle threads above the core size end after KEEP_ALIVE_TIME seconds
    private final ThreadPoolExecutor mThreadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE,
            MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    //endregion

    //region Constructors
    @Inject
    public WorkerThreadExecutor() {}
    //endregion

    @Override
    public void execute(Runnable runnable) {
        mThreadPoolExecutor.execute(runnable);
    }
}
