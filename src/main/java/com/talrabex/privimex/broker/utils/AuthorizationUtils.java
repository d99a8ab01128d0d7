package com.talrabex.privimex.broker.utils;

/**
 * Authorization helpers.
 */
public class AuthorizationUtils {

    /**
     * Steps of the authorization flow reported to the screen that started it.
     */
    public interface Callback {
        void onPinPadLoaded();

        void onAuthorizationAttached();
    }
}
