/*
 * Runs a Runnable in whatever way each implementation chooses, such as on a particular thread.
 */
package com.talrabex.privimex.broker.threading.executor;

public interface Executor {
    void execute(Runnable command);
}
