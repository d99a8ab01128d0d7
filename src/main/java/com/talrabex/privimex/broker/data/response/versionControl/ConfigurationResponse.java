/*
 * Models a remote configuration payload for the app: its id and store link, a list of version
 * rules, a sorry page, general settings and a menu tree. Nested static classes mirror each nested
 * object. Their fields are public and most are read through matching getters, and Sections is the
 * only part that also has setters. Attribute is reused at several levels and nests itself through
 * subAttributes, so menus and sorry-page attributes can form trees of any depth. Localized texts
 * come as lists of GenericText entries keyed by language code.
 */
package com.talrabex.privimex.broker.data.response.versionControl;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationResponse {

    public String app_id;
    public String url_store;
    /**
     * Each VersionData pairs a version string with an action and a message; this class has no
     * logic that picks the entry matching the running app.
     */
    public ArrayList<VersionData> versions;
    public SorryPage sorryPage;
    public Settings settings;
    public Sections sections;

    public String getApp_id() {
        return app_id;
    }

    public String getUrl_store() {
        return url_store;
    }

    public ArrayList<VersionData> getVersions() {
        return versions;
    }

    public SorryPage getSorryPage() {
        return sorryPage;
    }

    public Settings getSettings(){
        return settings;
    }

    public Sections getSections(){
        return this.sections;
    }

    /**
     * The only mutator on the outer class, so the menu sections can be swapped after loading, for
     * example to replace the parsed menu.
     */
    public void setSections(Sections sections){
        this.sections = sections;
    }

    /**
     * Carries a switch, two code strings and localized title and body lists; enabled reads false
     * when never set because it is a primitive.
     */
    public static class SorryPage {
        public boolean enabled;
        public String total_code;
        public String fallback_code;
        public List<GenericText> title;
        public List<GenericText> body;
        public List<Attribute> attributes;

        public boolean isEnabled() {
            return enabled;
        }

        public String getTotal_code() {
            return total_code;
        }

        public String getFallback_code() {
            return fallback_code;
        }

        public List<GenericText> getTitle() {
            return title;
        }

        public List<GenericText> getBody() {
            return body;
        }

        public List<Attribute> getAttributes() {
            return attributes;
        }
    }

    /**
     * A nested type distinct from the domain GenericText that ServerError imports; lang_code tells
     * which language the text and subtext belong to.
     */
    public static class GenericText {
        public String lang_code;
        public String text;
        public String subtext;

        public String getLang_code() {
            return lang_code;
        }

        public String getText() {
            return text;
        }

         public String getSubtext() {
            return subtext;
        }
    }

    /**
     * A node of a configurable item tree used by both the menu and the sorry page; subAttributes
     * holds its children and may be null for a leaf.
     */
    public static class Attribute {
        public String attribute_key;
        public String icon;
        public String title;
        public String value;
        /**
         * Boxed, so both enable and enabled stay null when absent, and unboxing either into a
         * boolean then throws NullPointerException.
         */
        public Boolean enable;
        public Boolean enabled;
        public String url;
        public  String firebase_analytics;
        public List<Attribute> subAttributes;
        public List<GenericText> localized_strings;
        public List<GenericText> toolbar_title;
        public Boolean ondemand;
        /**
         * A primitive double, so an unset position reads as 0.0.
         */
        public double itemPosition;
        public List<String> useCases;
        public List<String> excludedOperatives;

        public String getAttribute_key() {
            return attribute_key;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getFirebaseAnalytics() { return firebase_analytics; }

        public List<Attribute> getSubAttributes() {
            return subAttributes;
        }

        public List<GenericText> getLocalized_strings() {
            return localized_strings;
        }

        public List<GenericText> getToolbarTitle() {
            return toolbar_title;
        }

        public Boolean isEnable() {
            return enable;
        }

        public Boolean isEnabled() {
            return enabled;
        }

        public String getValue(){
            return value;
        }

        public Boolean getOndemand(){
            return ondemand;
        }

        public double getItemPosition() {
            return itemPosition;
        }

        public List<String> getUseCases() {
            return useCases;
        }

        public List<String> getExcludedOperatives() {
            return excludedOperatives;
        }

    }

    public static class VersionData {
        public String version;
        public String action;
        public String message;

        public String getVersion() {
            return version;
        }

        public String getAction() {
            return action;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class Settings{
        public WebviewConfiguration webviewConfiguration;
        public Timeouts timeouts;
        public OrderConfiguration ordersConfiguration;
        public Session session;
        /**
         * The two MiFID flags are boxed and may be null, while airshipTrackScreen is primitive and
         * falls back to false.
         */
        public Boolean mifidConvenience;
        public Boolean mifidv4;
        public boolean airshipTrackScreen;

        public Timeouts getTimeouts(){ return timeouts; }

        public Session getSession() {  return session; }

        public Boolean isMifidv4(){ return mifidv4; }

        public boolean isAirshipTrackScreen() {  return airshipTrackScreen;  }

        public Boolean isMifidConvenience() {  return mifidConvenience; }

        public WebviewConfiguration getWebviewConfiguration() {
            return webviewConfiguration;
        }

        public OrderConfiguration getOrdersConfiguration() {
            return ordersConfiguration;
        }
    }

    /**
     * Session limits in minutes; as primitives, any missing value reads as 0, so an absent
     * expirationTimeInMinutes gives 0.
     */
    public static class Session{
        public int expirationTimeInMinutes;
        public int expirationWarningTimeInMinutes;
        public boolean expirationWarningEnabled;

        public boolean getExpirationWarningEnabled() { return expirationWarningEnabled; }

        public int getExpirationWarningTimeInMinutes() { return expirationWarningTimeInMinutes; }

        public int getExpirationTimeInMinutes() { return expirationTimeInMinutes; }
    }

    /**
     * Two int timeouts, one for web views and one for requests; missing entries read as 0.
     */
    public static class Timeouts{
        public int webview;
        public int request;

        public int getWebview() {  return webview; }

        public int getRequest() {  return request; }
    }

    public static class WebviewConfiguration {
        public String backAction;
        public WhiteListedUrl whitelistedUrls;
        /**
         * The list field shares its name with its element type, UrlConfiguration.
         */
        public List<UrlConfiguration> UrlConfiguration;

        public String getBackAction() {  return backAction; }

        public List<UrlConfiguration> getUrlConfiguration() {  return UrlConfiguration; }

        public WhiteListedUrl getWhitelistedUrls() {
            return whitelistedUrls;
        }
    }

    public static class UrlConfiguration {
        public String urlName;

        public String getUrlName() {  return urlName; }
    }

    /**
     * Two allow-lists, one of external hosts and one of paths; the matching itself happens outside
     * this class.
     */
    public static class WhiteListedUrl {
        public List<String> allowedExternalHosts;
        public List<String> allowedPaths;

        public List<String> getAllowedExternalHosts() {
            return allowedExternalHosts;
        }

        public List<String> getAllowedPaths() {
            return allowedPaths;
        }
    }

    /**
     * Holds the menu as a list of Attribute trees and has the only setter among the nested
     * classes.
     */
    public static class Sections {
        public List<Attribute> menu;

        public List<Attribute> getMenu() { return menu; }

        public void setMenu(List<Attribute> menu) { this.menu = menu; }
    }
}
