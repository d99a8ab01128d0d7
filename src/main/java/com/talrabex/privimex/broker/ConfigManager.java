/*
 * Lazily creates one shared ConfigManager on the first getInstance call and exposes its public
 * configurationData field for callers to set and read.
 */
package com.talrabex.privimex.broker;

import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;

public class ConfigManager {

    // instance variable
    private static ConfigManager instance;
    public ConfigurationData configurationData;

    public static ConfigManager getInstance() {
        if (ConfigManager.instance == null) {
            ConfigManager.instance = new ConfigManager();
        }

        return ConfigManager.instance;
    }

}
