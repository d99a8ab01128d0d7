package com.privimex.architecture.usecase;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * Work queue that hands out the highest priority task first; tasks without a priority count as
 * BKUseCaseExecution.PRIORITY_NORMAL and are taken in the order they came.
 */
public class BKUseCasePriorityBlockingQueue extends PriorityBlockingQueue<Runnable> {

    public BKUseCasePriorityBlockingQueue(int initialCapacity) {
        super(initialCapacity, BKUseCasePriorityBlockingQueue::compare);
    }

    private static int compare(Runnable a, Runnable b) {
        if (a instanceof BKPriorityRunnable && b instanceof BKPriorityRunnable) {
            return ((BKPriorityRunnable) a).compareTo((BKPriorityRunnable) b);
        }
        return Integer.compare(priority(b), priority(a));
    }

    private static int priority(Runnable runnable) {
        return runnable instanceof BKPriorityRunnable
                ? ((BKPriorityRunnable) runnable).priority : BKUseCaseExecution.PRIORITY_NORMAL;
    }
}
