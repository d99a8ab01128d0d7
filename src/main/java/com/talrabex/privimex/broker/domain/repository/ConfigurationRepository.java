/*
 * Declares one accessor that returns ConfigurationData without any checked exception.
 */
package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;

public interface ConfigurationRepository {
    ConfigurationData getConfiguration();
}
