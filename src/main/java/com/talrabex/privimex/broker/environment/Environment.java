/*
 * Holds the base URLs the app uses for its services, as one Environment object per deployment
 * stage. The static initializer fills three objects field by field, but only the production one is
 * kept in a static field, and getEnvironment returns it. Every field is a public, mutable String,
 * so a change made through the returned object is seen by every later caller.
 */
package com.talrabex.privimex.broker.environment;

public class Environment {
    private static Environment prodEnvironment;

    /**
     * Returns the shared production object itself. The JVM runs the static block before the first
     * call here, so the result is already filled in.
     */
    public static Environment getEnvironment() {
        return prodEnvironment;
    }



    /**
     * Base addresses here end with a slash; appConfigUrl is the only field that names a full file,
     * a JSON document.
     */
    public String brokerUrl;
    public String bankingOnlineUrl;
    public String brokerSecureUrl;
    public String brokerApiUrl;
    public String securityUrl;
    public String appConfigUrl;
    public String englobaUrl;
    public String androidBrokerUrl;
    public String brokerApiMirrorUrl;
    public String refinitivUrl;

    /**
     * The three deployment stages, matching the three objects the static block builds.
     */
    public enum Env {
        PROD, INT, PRE
    }

    static {
        // Pre-production set: the same fields as production, with hosts under a pre-production
        // domain.
        Environment preEnvironment = new Environment();
        preEnvironment.brokerApiUrl = "https://brokerapi.pre.corp.example/";
        preEnvironment.securityUrl = "https://seguridad.pre.corp.example/";
        preEnvironment.bankingOnlineUrl = "https://bancaonline.pre.corp.example/";
        preEnvironment.appConfigUrl = "https://bancaonline.pre.corp.example/file_source/nbol/app_mobile/BROKER/config/app_broker_android.json";
        preEnvironment.englobaUrl = "https://engloba.pre.corp.example/";
        preEnvironment.androidBrokerUrl = "https://android.broker.pre.corp.example/";
        preEnvironment.brokerSecureUrl = "https://broker.pre.corp.example/secure/";
        preEnvironment.brokerUrl = "https://broker.pre.corp.example/";
        preEnvironment.brokerApiMirrorUrl = "https://brokerapi.pre.corp.example/";
        // refinitivUrl is the same external host in all three sets.
        preEnvironment.refinitivUrl = "https://api.refinitiv.com/";



        // Integration set, built the same way as the pre-production one with integration hosts.
        Environment intEnvironment = new Environment();
        intEnvironment.brokerApiUrl = "https://brokerapi.int.corp.example/";
        intEnvironment.securityUrl = "https://seguridad.int.corp.example/";
        intEnvironment.bankingOnlineUrl = "https://bancaonline.int.corp.example/";
        intEnvironment.appConfigUrl = "https://bancaonline.int.corp.example/file_source/nbol/app_mobile/BROKER/config/app_broker_android.json";
        intEnvironment.englobaUrl = "https://engloba.int.corp.example/";
        intEnvironment.androidBrokerUrl = "https://android.broker.int.corp.example/";
        intEnvironment.brokerSecureUrl = "https://broker.int.corp.example/secure/";
        intEnvironment.brokerUrl = "https://broker.int.corp.example/";
        intEnvironment.brokerApiMirrorUrl = "https://brokerapi.int.corp.example/";
        intEnvironment.refinitivUrl = "https://api.refinitiv.com/";

        // Production set, stored in the static field that getEnvironment returns. englobaUrl here
        // uses a different domain from the other production hosts.
        prodEnvironment = new Environment();
        prodEnvironment.brokerApiUrl = "https://brokerapi.finance.example/";
        prodEnvironment.securityUrl = "https://seguridad.finance.example/";
        prodEnvironment.bankingOnlineUrl = "https://bancaonline.finance.example/";
        prodEnvironment.appConfigUrl = "https://bancaonline.finance.example/file_source/nbol/app_mobile/BROKER/config/app_broker_android.json";
        prodEnvironment.englobaUrl = "https://engloba.corp.example/";
        prodEnvironment.androidBrokerUrl = "https://android.broker.finance.example/";
        prodEnvironment.brokerSecureUrl = "https://broker.finance.example/secure/";
        prodEnvironment.brokerUrl = "https://broker.finance.example/";
        prodEnvironment.brokerApiMirrorUrl = "https://brokerapi.finance.example/";
        prodEnvironment.refinitivUrl = "https://api.refinitiv.com/";


    }


}
