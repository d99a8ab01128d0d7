package com.talrabex.privimex.broker.data.bkauth.interfaces;

import com.privimex.sdk.bkauthorization.model.data.BKError;

/**
 * <p>
 * Interfaces used with the broker authentication process
 */
public class BrokerCallback {


    /**
     * <p>
     * Manage the broker registration callbacks
     */
    public interface Register {

        void onSuccess();

        void onError(BKError error);
    }

    /**
     * <p>
     * Manage the broker logout callbacks
     */
    public interface Logout {

        void onSuccess();

        /**
         * Unlike Register, no error detail is passed.
         */
        void onError();

    }

    /**
     * Declares no methods.
     */
    public interface BkError {

    }
}
