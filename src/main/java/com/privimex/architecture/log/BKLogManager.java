/*
 * Maps each level method to its android.util.Log priority and sends it through print. print drops
 * the message when that priority is below the constructor's level or when the builder is null. For
 * example, with logLevel Log.INFO, info and error print but debug does not. The no-argument
 * constructor uses Log.VERBOSE, the lowest priority, so every level prints.
 */
package com.privimex.architecture.log;

import android.util.Log;

/**
 * Prints builders under one tag; a message is printed when its android.util.Log priority is at
 * least the manager's log level.
 */
public class BKLogManager {

    private final String tag;
    private final int logLevel;

    public BKLogManager(String tag, int logLevel) {
        this.tag = tag;
        this.logLevel = logLevel;
    }

    public BKLogManager() {
        this("BKLogManager", Log.VERBOSE);
    }

    private void print(int priority, BKLogBuilder builder) {
        if (priority >= logLevel && builder != null) {
            Log.println(priority, tag, builder.build());
        }
    }

    public void error(BKLogBuilder builder) {
        print(Log.ERROR, builder);
    }

    public void warning(BKLogBuilder builder) {
        print(Log.WARN, builder);
    }

    public void info(BKLogBuilder builder) {
        print(Log.INFO, builder);
    }

    public void debug(BKLogBuilder builder) {
        print(Log.DEBUG, builder);
    }

    public void verbose(BKLogBuilder builder) {
        print(Log.VERBOSE, builder);
    }
}
