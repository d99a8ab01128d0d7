package com.privimex.architecture.usecase;

/**
 * Runs executions off the calling thread and hands their outcome back on the output thread.
 */
public interface BKUseCaseInvoker {

    <T> void execute(BKUseCaseExecution<T> execution);
}
