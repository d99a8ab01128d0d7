package com.talrabex.privimex.broker.utils.common;

import android.content.Context;

import com.privimex.architecture.general.BKUtils;
import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class ConfigurationUtils {

    /**
     * Name of the configuration bundled in the app's assets, the same file the remote
     * configuration URL serves.
     */
    public static final String LOCAL_CONFIGURATION_FILE = "app_broker_android.json";

    /**
     * Reads the bundled configuration. Returns null when the asset is missing, unreadable or
     * not valid JSON.
     */
    public static ConfigurationResponse getLocalConfiguration(Context context) {
        String json = BKUtils.setJsonFile(context, LOCAL_CONFIGURATION_FILE);
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, ConfigurationResponse.class);
        } catch (JsonParseException e) {
            LogUtils.log("MY_EXCEPTION", "Local configuration", e);
            return null;
        }
    }
}
