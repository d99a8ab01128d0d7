package com.talrabex.privimex.broker.data.api.analytics;

import android.os.Bundle;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the analytics repositories: holds the session and the analytics names, and turns event
 * parameters into a Bundle.
 */
public abstract class AnalyticsRepositoryAPI {

    protected static final String TAG = "Analytics";

    protected AuthManager authManager;
    protected BKEvents events;

    public AnalyticsRepositoryAPI(AuthManager authManager, BKEvents events) {
        this.authManager = authManager;
        this.events = events;
    }

    /**
     * Each entry becomes a String extra under its own key.
     */
    protected Bundle toBundle(HashMap<String, String> data) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
