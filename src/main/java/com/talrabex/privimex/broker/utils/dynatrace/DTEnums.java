/*
 * Integer ids naming monitoring actions and events for DynatraceInstance and DynatraceManager.
 * Each value is passed to Context.getString, both for log lines and for the names sent to the
 * agent, so each must be a string resource id or those calls throw. For actions, the same int is
 * also the key of the manager's open-action map, so two constants with equal values act as one
 * action.
 */
package com.talrabex.privimex.broker.utils.dynatrace;

/**
 * All members are static final ints with constant values, so the compiler copies them into calling
 * classes; a changed value takes effect only where callers are recompiled.
 */
public class DTEnums {
    // Actions

    // Parent
    public static final int APP = 2131886366;
    /**
     * A constant used as the parent in startActionFromFather must already be started under that
     * same int, or the child start is dropped.
     */
    public static final int APP_PUBLIC = 2131886450;
    public static final int APP_BKAUTH = 2131886375;
    public static final int POST_LOGIN_TIME = 2131886448;
    public static final int APP_LEGAL = 2131886396;
    public static final int APP_COOKIES = 2131886378;
    public static final int CHECK_EMULATION = 2131886484;

    public static final int LOGIN = 2131886397;
    public static final int EMULATION_FLOW_OK = 2131886394;
    public static final int EMULATION_FLOW_KO = 2131886393;

    public static final int DASHBOARD = 2131886379;
    public static final int DASHBOARD_MY_POSITION = 2131886389;


    public static final int DASHBOARD_TIME = 2131886392;

    // Events

    // Login

    public static final int LOGIN_USER_PASS = 2131886418;
    public static final int LOGIN_TOUCH_ID = 2131886417;
    public static final int LOGIN_TIME = 2131886416;

    /**
     * As the event argument of sendEvent(int, int), a value is only turned into text and never
     * becomes a map key, so it can repeat an action's value without clashing.
     */
    public static final int EVENT_USER_PASS_KO = 2131886399;
    public static final int EVENT_USER_PASS_KO_NORMAL = 2131886400;
    public static final int EVENT_USER_PASS_OK = 2131886401;

    public static final int EVENT_TOUCHID_KO = 2131886402;
    public static final int EVENT_TOUCHID_KO_NORMAL = 2131886403;
    public static final int EVENT_TOUCHID_OK = 2131886404;


    public static final int LOGIN_FINISH_OK = 2131886413;
    public static final int LOGIN_FINISH_KO_WRONG_CREDENTIALS = 2131886412;
    public static final int LOGIN_FINISH_KO_USER_BLOCKED = 2131886411;
    public static final int LOGIN_FINISH_KO_TOUCH_ID_BLOCKED = 2131886409;
    public static final int LOGIN_FINISH_KO_TOUCH_ID_ABORTED = 2131886408;
    public static final int LOGIN_FINISH_KO_MISSMATCH = 2131886406;

    public static final int LOGIN_DEVICE_ID = 2131886398;
    public static final int POSTLOGIN = 2131886436;

    public static final int SPLASH = 2131886470;
    public static final int SPLASH_PRELOGIN = 2131886471;
    public static final int SPLASH_PRELOGIN_GET_USER = 2131886472;
    public static final int POSTLOGIN_TOKEN = 2131886449;
    public static final int SPLASH_CONFIG = 2131886469;

    // Operaciones
    public static final int OP_COMPRA_OK = 2131886427;
    public static final int OP_COMPRA_KO = 2131886426;
    public static final int OP_COMPRA_A_CREDITO_OK = 2131886429;
    public static final int OP_COMPRA_A_CREDITO_KO = 2131886428;
    public static final int OP_VENTA_OK = 2131886435;
    public static final int OP_VENTA_KO = 2131886434;
    public static final int OP_VENTA_A_CREDITO_OK = 2131886431;
    public static final int OP_VENTA_A_CREDITO_KO = 2131886430;
    /**
     * These modification ids reuse the four values of the credit buy and sell ids above, for
     * example 2131886429 for both OP_COMPRA_A_CREDITO_OK and OP_MODIFICACION_COMPRA_OK. They
     * therefore resolve to the same text and, when started, share one map entry.
     */
    public static final int OP_MODIFICACION_COMPRA_OK = 2131886429;
    public static final int OP_MODIFICACION_COMPRA_KO = 2131886428;
    public static final int OP_MODIFICACION_VENTA_OK = 2131886431;
    public static final int OP_MODIFICACION_VENTA_KO = 2131886430;
    public static final int OP_CANCELACION_COMPRA_OK = 2131886421;
    public static final int OP_CANCELACION_COMPRA_KO = 2131886420;
    public static final int OP_CANCELACION_VENTA_OK = 2131886423;
    public static final int OP_CANCELACION_VENTA_KO = 2131886422;

    // Urban airship
    public static final int INIT = 2131886485;
    public static final int INIT_SUCCESS = 2131886490;
    public static final int INIT_ERROR = 2131886490;
    public static final int ON_CREATE = 2131886491;

    // Auth manager
    public static final int INIT_AUTH_MANAGER = 2131886486;
    public static final int INIT_AUTH_MANAGER_SUCCESS = 2131886488;
    public static final int INIT_AUTH_MANAGER_ERROR = 2131886487;
    public static final int RETRIEVE_CERTIFICATES = 2131886492;
    public static final int RETRIEVE_CERTIFICATES_ERROR = 2131886493;

    // Rooted
    public static final int TAMPER_METHODS = 2131886494;
}
