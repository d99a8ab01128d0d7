package com.talrabex.privimex.broker;

public class Configuration {

    public static final boolean OPINATOR = true;
    // set this value to true/false to allow or not the possibility to change the company
    public static final boolean CONFIG_ENABLE_COMPANY = true;

    /**
     * 25 * 1000 = 25,000 ms. Not final, so it can be changed at runtime.
     */
    public static int DEFAULT_TIMEOUT = 25 * 1000;

    /**
     * 19 * 60 * 1000 + 59 * 1000 = 1,199,000 ms, one second under 20 minutes.
     */
    public static final long SESSION_TIMEOUT_IN_MILLI = 19 * 60 * 1000 + 59 * 1000;

    // Production refresh/expiration/warning times
    public static final long REFRESH_TIME_PRO = 175 * 1000;
    /**
     * In production the refresh at 175 s comes 5 s before the 180 s warning.
     */
    public static final long EXPIRATION_TIME_PRO = 60 * 1000;
    public static final long WARNING_TIME_PRO = 180 * 1000;

    // Debug refresh/expiration/warning times
    public static final long REFRESH_TIME_DEBUG = 55 * 1000;
    public static final long EXPIRATION_TIME_DEBUG = 180 * 1000;
    public static final long WARNING_TIME_DEBUG = 60 * 1000;

    // Time for Mocks session expires
    public static final long WARNING_TIME_MOCK = 30 * 60 * 1000;
    /**
     * Mock warning is 30 min (1,800,000 ms) and expiration 10 min (600,000 ms).
     */
    public static final long EXPIRATION_TIME_MOCK = 10 * 60 * 1000;

    // session time out in debug mode
    public static final long SESSION_TIMEOUT_IN_MILLI_DEBUG = 200 * 60 * 1000;

    // Tooltip and urgent notice configuration
    public static final boolean configShowTooltip = false;
    public static final boolean configShowUrgentNotice = false;


}
