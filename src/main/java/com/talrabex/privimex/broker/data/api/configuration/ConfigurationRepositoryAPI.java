/*
 * Builds the app's configuration by downloading JSON from the current environment's configuration
 * URL, using the injected certificate pinning info. If nothing comes back, it uses the local
 * configuration instead. Whichever response is chosen is stored as JSON in the
 * "bk_bro_preferences" preferences and then mapped into domain data.
 */
package com.talrabex.privimex.broker.data.api.configuration;

import com.privimex.architecture.preferences.BKPreferencesInstance;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.mapper.versionControl.ConfigurationMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.domain.repository.ConfigurationRepository;
import com.talrabex.privimex.broker.environment.Environment;
import com.talrabex.privimex.broker.utils.common.ConfigurationUtils;
import com.talrabex.privimex.broker.utils.common.JsonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * API implementation for ConfigurationRepository
 */
public class ConfigurationRepositoryAPI extends BaseRepositoryAPI implements ConfigurationRepository {

    /** Instance of ConfigurationMapper cast to attribute */
    private final ConfigurationMapper mapper;

    /** Instance of PinningCertificatesInfo cast to attribute */
    private PinningCertificatesInfo pinningInfo;

    /**
     * Constructor for the class
     */
    @Inject
    public ConfigurationRepositoryAPI(APIService service,
                                      ConfigurationMapper mapper,
                                      PinningCertificatesInfo pinningInfo) {
        super(service);
        this.mapper = mapper;
        this.pinningInfo = pinningInfo;
    }

    /**
     * Downloads the configuration for the current environment, falling back to the local one
     * @return a Configuration object instance
     */
    @Override
    public final ConfigurationData getConfiguration() {
        JSONObject jsonResponse = JsonUtils.getJSONFromUrl(Environment.getEnvironment().appConfigUrl, pinningInfo);
        // A null download result yields a null response, so the fallback check below covers a
        // failed fetch as well as a missing body.
        ConfigurationResponse response = jsonResponse != null ? new Gson().fromJson(jsonResponse.toString(), ConfigurationResponse.class) : null;
        if (response == null) {
            // The local configuration is used whenever no remote response was obtained, so callers
            // always get a response to map.
            response = ConfigurationUtils.getLocalConfiguration(BrokerApplication.getAppContext());
        }
        // Storing happens before mapping, so the persisted copy is always the same response that
        // gets mapped and returned.
        BKPreferencesInstance.setJSON("bk_bro_preferences", response);
        return ConfigurationMapper.mapConfiguration(response);
    }

}
