/*
 * Converts the version-control configuration response into the domain ConfigurationData tree.
 * mapConfiguration copies the app id, store URL and version list itself. It passes the sorry page,
 * settings, sections and webview configuration to nested mapper classes, each of which returns
 * null when given null. Lists of attributes and texts go through BKListMapper wrapping
 * AttributeMapper or GenericTextMapper. AttributeMapper calls itself for sub-attributes, so menus
 * and sorry pages can nest attributes level by level. The nested classes expose their conversion
 * both as a static method, which mapConfiguration calls, and through BKMapper.map, which delegates
 * to it.
 */
package com.talrabex.privimex.broker.data.mapper.versionControl;

import com.privimex.architecture.mapper.BKListMapper;
import com.privimex.architecture.mapper.BKMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.talrabex.privimex.broker.domain.model.configuration.Attribute;
import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.domain.model.configuration.GenericText;
import com.talrabex.privimex.broker.domain.model.configuration.SectionsData;
import com.talrabex.privimex.broker.domain.model.configuration.SessionData;
import com.talrabex.privimex.broker.domain.model.configuration.SettingsData;
import com.talrabex.privimex.broker.domain.model.configuration.SorryPageData;
import com.talrabex.privimex.broker.domain.model.configuration.TimeoutsData;
import com.talrabex.privimex.broker.domain.model.configuration.VersionData;
import com.talrabex.privimex.broker.domain.model.configuration.WebviewConfigurationData;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Holds no fields and needs none; the injected instance is only a handle, since all conversion
 * runs in static methods.
 */
public class ConfigurationMapper extends BaseResponseMapper<ConfigurationResponse, ConfigurationData> {

    @Inject
    public ConfigurationMapper() {
    }

    /**
     * A null response gives an empty ConfigurationData, never null. Otherwise getVersions() must
     * be non-null, because it is read without a check.
     */
    public static ConfigurationData mapConfiguration(ConfigurationResponse configuration) {
        ConfigurationData configurationData = new ConfigurationData();

        if (configuration != null) {
            // App id and store URL are copied unchanged, nulls included.
            configurationData.setApp_id(configuration.getApp_id());
            configurationData.setUrl_store(configuration.getUrl_store());
            // A missing sorry page leaves null in the result rather than an empty SorryPageData.
            configurationData.setSorryPageData(new SorryPageMapper().mapSorryPage(configuration.getSorryPage()));

            // Each version becomes a new domain object holding action, message and version, in the
            // response's order. An empty response list gives an empty list, and two entries in
            // give two out in the same order.
            ArrayList<VersionData> versions = new ArrayList<>();
            VersionData version;
            for (ConfigurationResponse.VersionData v : configuration.getVersions()) {
                version = new VersionData();
                version.setAction(v.getAction());
                version.setMessage(v.getMessage());
                version.setVersion(v.getVersion());
                versions.add(version);
            }
            configurationData.setVersions(versions);

            // Any non-null settings must carry timeouts and session, since mapSettings reads both
            // without a check; null settings store null settings data.
            configurationData.setSettingsData(new SettingsMapper().mapSettings(configuration.getSettings()));
            // Null sections store null here, as mapSections returns null for them.
            configurationData.setSectionsData(new SectionsMapper().mapSections(configuration.getSections()));
            // Settings may be absent, as mapSettings on the line above accepts, and the webview and
            // order data are then left unset.
            if (configuration.getSettings() != null) {
                // A null webview configuration stores null, since mapWebviewConfiguration passes
                // null through.
                configurationData.setWebviewConfigurationData(new WebviewConfigurationMapper().mapWebviewConfiguration(configuration.getSettings().getWebviewConfiguration()));
                // "settings" for order configuration
                if (configuration.getSettings().getOrdersConfiguration() != null)
                    configurationData.setOrderFetchMonths(configuration.getSettings().getOrdersConfiguration().getFetchMonths());
            }
        }

        return configurationData;
    }

    /**
     * Converts one attribute, giving null for null, and builds its localized strings, toolbar
     * title and sub-attributes as lists. Sub-attributes go through a new AttributeMapper, so each
     * level of nesting is converted the same way.
     */
    static class AttributeMapper implements BKMapper<ConfigurationResponse.Attribute, Attribute> {

        @Override
        public Attribute map(ConfigurationResponse.Attribute attributeResponse) {
            if (attributeResponse == null)
                return null;

            Attribute attribute = new Attribute();
            attribute.setIcon(attributeResponse.getIcon());
            attribute.setAttribute_key(attributeResponse.getAttribute_key());
            attribute.setUrl(attributeResponse.getUrl());
            attribute.setTitle(attributeResponse.getTitle());
            attribute.setFirebaseAnalytics(attributeResponse.getFirebaseAnalytics());
            // Both text lists use GenericTextMapper, so each entry keeps its language code, text
            // and subtext.
            attribute.setLocalized_strings(new BKListMapper<ConfigurationResponse.GenericText, GenericText>(new GenericTextMapper()).map(attributeResponse.getLocalized_strings()));
            attribute.setToolbarTitle(new BKListMapper<>(new GenericTextMapper()).map(attributeResponse.getToolbarTitle()));
            attribute.setSubAttributes(new BKListMapper<ConfigurationResponse.Attribute, Attribute>(new AttributeMapper()).map(attributeResponse.getSubAttributes()));
            // The enable flag takes isEnable() when it is not null and falls back to isEnabled()
            // only otherwise. Example: isEnable() false with isEnabled() true gives false, because
            // false is not null. isEnable() null with isEnabled() true gives true.
            attribute.setEnable(attributeResponse.isEnable() != null ? attributeResponse.isEnable() : attributeResponse.isEnabled());
            // Value, on-demand flag, position, use cases and excluded operatives are copied
            // unchanged from the response.
            attribute.setValue(attributeResponse.getValue());
            attribute.setOndemand(attributeResponse.getOndemand());
            attribute.setItemPosition(attributeResponse.getItemPosition());
            attribute.setUseCases(attributeResponse.getUseCases());
            attribute.setOperativesExcluded(attributeResponse.getExcludedOperatives());

            return attribute;
        }
    }

    /**
     * Copies language code, text and subtext of one localized text; a null entry gives null.
     */
    static class GenericTextMapper implements BKMapper<ConfigurationResponse.GenericText, GenericText> {

        @Override
        public GenericText map(ConfigurationResponse.GenericText genericTextResponse) {
            if (genericTextResponse == null)
                return null;

            GenericText genericText = new GenericText();
            genericText.setLang_code(genericTextResponse.getLang_code());
            genericText.setText(genericTextResponse.getText());
            genericText.setSubtext(genericTextResponse.getSubtext());

            return genericText;
        }
    }

    static class SectionsMapper implements BKMapper<ConfigurationResponse.Sections, SectionsData> {

        /**
         * Only the menu is carried over, each entry converted by AttributeMapper; a null sections
         * response gives null.
         */
        public static SectionsData mapSections(ConfigurationResponse.Sections sectionsResponse) {
            if (sectionsResponse == null)
                return null;

            SectionsData sectionsData = new SectionsData();
            sectionsData.setMenu(new BKListMapper<ConfigurationResponse.Attribute, Attribute>(new AttributeMapper()).map(sectionsResponse.getMenu()));

            return sectionsData;
        }

        /**
         * Delegates to mapSections, so list-based callers and the static call give the same
         * result.
         */
        @Override
        public SectionsData map(ConfigurationResponse.Sections sectionsResponse) {
            return mapSections(sectionsResponse);
        }
    }

    static class SettingsMapper implements BKMapper<ConfigurationResponse.Settings, SettingsData> {

        public static SettingsData mapSettings(ConfigurationResponse.Settings settingsResponse) {
            if (settingsResponse == null)
                return null;

            SettingsData settingsData = new SettingsData();

            // Timeouts and session are always built as new objects from the response's nested
            // timeouts and session, so a non-null result never carries null for either.
            TimeoutsData timeoutsData = new TimeoutsData();
            timeoutsData.setWebview(settingsResponse.getTimeouts().getWebview());
            timeoutsData.setRequest(settingsResponse.getTimeouts().getRequest());

            SessionData sessionData = new SessionData();
            // Expiration time, warning switch and warning time are copied unchanged from the
            // response's session.
            sessionData.setExpirationTimeInMinutes(settingsResponse.getSession().getExpirationTimeInMinutes());
            sessionData.setExpirationWarningEnabled(settingsResponse.getSession().getExpirationWarningEnabled());
            sessionData.setExpirationWarningTimeInMinutes(settingsResponse.getSession().getExpirationWarningTimeInMinutes());

            // This flag is read from the response's track-screen getter, not from an enabled
            // field.
            settingsData.setAirshipEnabled(settingsResponse.isAirshipTrackScreen());
            settingsData.setTimeouts(timeoutsData);
            settingsData.setSession(sessionData);
            settingsData.setMifidv4(settingsResponse.isMifidv4());
            settingsData.setMifidConvenience(settingsResponse.isMifidConvenience());

            return settingsData;
        }

        @Override
        public SettingsData map(ConfigurationResponse.Settings settingsResponse) {
            return mapSettings(settingsResponse);
        }
    }

    /**
     * Copies the enabled flag and both codes of the sorry page, and converts its title, body and
     * attributes element by element; null in gives null out.
     */
    static class SorryPageMapper implements BKMapper<ConfigurationResponse.SorryPage, SorryPageData> {

        public static SorryPageData mapSorryPage(ConfigurationResponse.SorryPage sorryPageResponse) {
            if (sorryPageResponse == null)
                return null;

            SorryPageData sorryPageData = new SorryPageData();
            sorryPageData.setEnabled(sorryPageResponse.isEnabled());
            sorryPageData.setTotalCode(sorryPageResponse.getTotal_code());
            sorryPageData.setFallbackCode(sorryPageResponse.getFallback_code());
            sorryPageData.setTitle(new BKListMapper<ConfigurationResponse.GenericText, GenericText>(new GenericTextMapper()).map(sorryPageResponse.getTitle()));
            sorryPageData.setBody(new BKListMapper<ConfigurationResponse.GenericText, GenericText>(new GenericTextMapper()).map(sorryPageResponse.getBody()));
            sorryPageData.setAttributes(new BKListMapper<ConfigurationResponse.Attribute, Attribute>(new AttributeMapper()).map(sorryPageResponse.getAttributes()));

            return sorryPageData;
        }

        @Override
        public SorryPageData map(ConfigurationResponse.SorryPage sorryPageResponse) {
            return mapSorryPage(sorryPageResponse);
        }
    }

    static class WebviewConfigurationMapper implements BKMapper<ConfigurationResponse.WebviewConfiguration, WebviewConfigurationData> {

        public static WebviewConfigurationData mapWebviewConfiguration(ConfigurationResponse.WebviewConfiguration webviewConfigurationResponse) {
            if (webviewConfigurationResponse == null)
                return null;

            // urlsExcluded always starts as a new empty list, so a non-null result never has it
            // null, even when the response lists no URL configuration.
            WebviewConfigurationData webviewConfigurationData = new WebviewConfigurationData();
            webviewConfigurationData.setBackAction(webviewConfigurationResponse.getBackAction());
            webviewConfigurationData.setUrlsExcluded(new ArrayList<>());

            // Only the name of each URL configuration is kept; with two entries named a and b, the
            // excluded list becomes a, b in that order.
            if (ValidateUtils.isNotEmpty(webviewConfigurationResponse.getUrlConfiguration())) {
                for (ConfigurationResponse.UrlConfiguration urlConfiguration : webviewConfigurationResponse.getUrlConfiguration()) {
                    webviewConfigurationData.getUrlsExcluded().add(urlConfiguration.getUrlName());
                }
            }

            // Allowed hosts and paths are set only when the whitelist is present and the list is
            // not empty; otherwise those fields are left unset.
            if (webviewConfigurationResponse.getWhitelistedUrls() != null) {
                ConfigurationResponse.WhiteListedUrl whitelistedUrls = webviewConfigurationResponse.getWhitelistedUrls();
                if(ValidateUtils.isNotEmpty(whitelistedUrls.getAllowedExternalHosts()))
                    webviewConfigurationData.setAllowedExternalHosts(whitelistedUrls.getAllowedExternalHosts());
                if(ValidateUtils.isNotEmpty(whitelistedUrls.getAllowedPaths()))
                    webviewConfigurationData.setAllowedPaths(whitelistedUrls.getAllowedPaths());
            }

            return webviewConfigurationData;
        }

        @Override
        public WebviewConfigurationData map(ConfigurationResponse.WebviewConfiguration webviewConfigurationResponse) {
            return mapWebviewConfiguration(webviewConfigurationResponse);
        }
    }
}
