/*
 * Deserializes a start-up configuration JSON with Gson into ConfigurationResponse and passes it to
 * the static ConfigurationMapper.mapConfiguration, then reads each setting back from
 * ConfigurationData. The first test uses a full payload and checks values taken from every block.
 * The second gives only app_id and versions, so the mapper has to get through payloads that lack
 * settings, sorryPage and sections.
 */
package com.talrabex.privimex.broker.data.mapper.versionControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;

import java.util.Arrays;

import org.junit.Test;

/**
 * The remote configuration read at start-up: versions, timeouts, session expiry, web view rules,
 * menu and how many months of orders are fetched.
 */
public class ConfigurationMapperTest {

    /**
     * Keys mix snake_case (app_id, total_code, lang_code), camelCase and one capitalised key
     * (UrlConfiguration). The menu nests the contact entry under operational_menu through
     * subAttributes, and the contact carries a per-language toolbar title list.
     */
    private static final String CONFIGURATION = "{\"app_id\":\"broker\",\"url_store\":\"market://details?id=broker\","
            + "\"versions\":[{\"version\":\"1.0.0\",\"action\":\"FORCE\",\"message\":\"Actualiza\"},{\"version\":\"2.0.0\",\"action\":\"NONE\"}],"
            + "\"sorryPage\":{\"enabled\":true,\"total_code\":\"T1\",\"fallback_code\":\"F1\",\"title\":[{\"lang_code\":\"es\",\"text\":\"Cerrado\"}]},"
            + "\"settings\":{\"airshipTrackScreen\":true,\"mifidv4\":true,\"timeouts\":{\"webview\":30,\"request\":60},"
            + "\"session\":{\"expirationTimeInMinutes\":10,\"expirationWarningTimeInMinutes\":2,\"expirationWarningEnabled\":true},"
            + "\"ordersConfiguration\":{\"fetchMonths\":6},"
            + "\"webviewConfiguration\":{\"backAction\":\"close\",\"UrlConfiguration\":[{\"urlName\":\"/logout\"},{\"urlName\":\"/end\"}],"
            + "\"whitelistedUrls\":{\"allowedExternalHosts\":[\"bank.example\"],\"allowedPaths\":[\"/docs\"]}}},"
            + "\"sections\":{\"menu\":[{\"attribute_key\":\"operational_menu\",\"subAttributes\":["
            + "{\"attribute_key\":\"menu_contact\",\"enabled\":true,\"url\":\"https://bank.example/contact\","
            + "\"toolbar_title\":[{\"lang_code\":\"es\",\"text\":\"Contacto\"}]}]}]}}";

    @Test
    public void startUpConfigurationKeepsEachSettingUnderItsOwnName() {
        ConfigurationData data = ConfigurationMapper.mapConfiguration(new Gson().fromJson(CONFIGURATION, ConfigurationResponse.class));

        // Versions keep their JSON order and each action text as given, FORCE then NONE. The
        // message is optional and absent on the second entry.
        assertEquals(2, data.getVersions().size());
        assertEquals("FORCE", data.getVersions().get(0).getAction());
        assertEquals("2.0.0", data.getVersions().get(1).getVersion());
        assertEquals("T1", data.getSorryPageData().getTotalCode());
        assertEquals("F1", data.getSorryPageData().getFallbackCode());
        assertEquals("Cerrado", data.getSorryPageData().getTitle().get(0).getText());
        // Timeouts come out as the same 30 and 60 given in the JSON, so no unit conversion happens
        // between response and model.
        assertEquals(30, data.getSettingsData().getTimeouts().getWebview());
        assertEquals(60, data.getSettingsData().getTimeouts().getRequest());
        assertEquals(10, data.getSettingsData().getSession().getExpirationTimeInMinutes());
        assertEquals(2, data.getSettingsData().getSession().getExpirationWarningTimeInMinutes());
        assertTrue(data.getSettingsData().getSession().isExpirationWarningEnabled());
        assertTrue(data.getSettingsData().getAirshipEnabled());
        // fetchMonths sits under settings.ordersConfiguration in the JSON but is read straight
        // from ConfigurationData, so the mapper lifts it out of the settings block.
        assertEquals(6, data.getOrderFetchMonths());
        // Each urlName of UrlConfiguration becomes one excluded URL, in JSON order.
        assertEquals(Arrays.asList("/logout", "/end"), data.getWebviewConfigurationData().getUrlsExcluded());
        // Hosts and paths come from webviewConfiguration.whitelistedUrls but are exposed directly
        // on ConfigurationData, not through the webview configuration object.
        assertEquals(Arrays.asList("bank.example"), data.getAllowedExternalHosts());
        assertEquals(Arrays.asList("/docs"), data.getAllowedPaths());
        // "enabled" stands in for a missing "enable", which makes the contact entry usable.
        assertEquals("https://bank.example/contact", data.getOperationalMenuContact().getUrl());
        // The toolbar title stays a list of language entries; index 0 is the single entry given.
        assertEquals("Contacto", data.getOperationalMenuContact().getToolbarTitle().get(0).getText());
    }

    @Test
    public void configurationWithoutSettingsStillMapsItsVersions() {
        // Only app_id and one version are present; mapConfiguration must not fail on the absent
        // blocks for the version to be read.
        ConfigurationData data = ConfigurationMapper.mapConfiguration(new Gson().fromJson(
                "{\"app_id\":\"broker\",\"versions\":[{\"version\":\"1.0.0\",\"action\":\"NONE\"}]}", ConfigurationResponse.class));

        assertEquals("1.0.0", data.getVersions().get(0).getVersion());
    }
}
