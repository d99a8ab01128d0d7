package com.talrabex.privimex.broker.threading.executor;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;

/**
 * Posts every command to the main looper's queue, so it runs later on the UI thread and never
 * inline in the caller.
 */
public class MainThreadExecutor implements Executor {

    //region Variables
    // Main thread handler to make all the stuff in the main thread
    private Handler mHandler = new Handler(Looper.getMainLooper());
    //endregion

    //region Constructors
    @Inject
    public MainThreadExecutor () {}
    //endregion

    @Override
    public void execute(Runnable runnable) {
        mHandler.post(runnable);
    }
}
