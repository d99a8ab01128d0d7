/*
 * Orders higher priority first and, among equal priorities, the lower sequence number, which a
 * shared atomic counter hands out in construction order. For example, priority 5 precedes 0, and
 * two priority-0 tasks come out oldest first.
 */
package com.privimex.architecture.usecase;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A task with a priority; equal priorities keep their submission order.
 */
public abstract class BKPriorityRunnable implements Runnable, Comparable<BKPriorityRunnable> {

    private static final AtomicLong SEQUENCE = new AtomicLong();

    final int priority;
    final long sequence = SEQUENCE.getAndIncrement();

    protected BKPriorityRunnable(int priority) {
        this.priority = priority;
    }

    @Override
    public int compareTo(BKPriorityRunnable other) {
        if (priority != other.priority) return Integer.compare(other.priority, priority);
        return Long.compare(sequence, other.sequence);
    }
}
