/*
 * Numbers threads from 1 in creation order, e.g. BKUseCase-1, BKUseCase-2. The counter is atomic,
 * so concurrent pool growth never repeats a name.
 */
package com.privimex.architecture.usecase;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the use-case worker threads: named, background priority.
 */
public class BKUseCaseOutputThreadFactory implements ThreadFactory {

    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            // Set inside the thread's own body, because setThreadPriority applies to the calling
            // thread.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "BKUseCase-" + count.incrementAndGet());
        return thread;
    }
}
