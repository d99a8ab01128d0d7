package com.talrabex.privimex.broker.data.constants;

public class Http {

    /**
     * Both fields are public and not final, so any code can reassign them. Each ends with "://",
     * so a host can be appended directly.
     */
    public static String httpsPrefix = "https://";
    public static String httpPrefix  = "http://";

}
