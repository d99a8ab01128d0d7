/*
 * Static holder for one shared BKLogManager: each init overload builds a new manager and replaces
 * the old one. Each logging method forwards its BKLogBuilder to that manager and creates a default
 * one first if none exists.
 */
package com.privimex.architecture.log;

public class BKLogInstance {

    /**
     * Null until some init overload or the first logging call runs.
     */
    private static BKLogManager logManager = null;

    public static void init(String tag, int logLevel) {
        logManager = new BKLogManager(tag, logLevel);
    }

    public static void init(int logLevel) {
        logManager = new BKLogManager("BKLogManager", logLevel);
    }

    public static void init(String tag) {
        // With only a tag given, the level is fixed at 1.
        logManager = new BKLogManager(tag, 1);
    }

    public static void init() {
        logManager = new BKLogManager();
    }

    public static void error(BKLogBuilder builder) {
        // Lazy default, so logging before any init still works through the no-argument manager.
        if (logManager == null) init();
        logManager.error(builder);
    }

    public static void verbose(BKLogBuilder builder) {
        if (logManager == null) init();
        logManager.verbose(builder);
    }

    public static void warning(BKLogBuilder builder) {
        if (logManager == null) init();
        logManager.warning(builder);
    }

    public static void info(BKLogBuilder builder) {
        if (logManager == null) init();
        logManager.info(builder);
    }

    public static void debug(BKLogBuilder builder) {
        if (logManager == null) init();
        logManager.debug(builder);
    }

}
