/*
 * Holds the app configuration: app id, store URL, version entries, webview, settings, sections and
 * sorry-page data, plus how many months of orders to fetch. It adds lookups that search the nested
 * lists by key and fall back to fixed defaults or empty results. The class is Serializable, and
 * its fields are public as well as exposed through getters and setters.
 */
package com.talrabex.privimex.broker.domain.model.configuration;

import android.text.TextUtils;

import com.google.android.gms.common.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConfigurationData implements Serializable {

	/**
	 * Returned by getSorryPageFallBackCode and getSorryPageTotalCode when the sorry-page data
	 * lacks a non-empty code.
	 */
	public static final String DEFAULT_FALLBACK_CODE = "212";
	public static final String DEFAULT_TOTAL_CODE = "423";

	public String app_id;
	public String url_store;
	public ArrayList<VersionData> versions;
	public WebviewConfigurationData webviewConfigurationData;
	public SettingsData settingsData;
	public SectionsData sectionsData;
	public SorryPageData sorryPageData;
	/**
	 * Defaults to 1 when never set.
	 */
	public int orderFetchMonths = 1;
	public static final String UPDATE_TYPE_CLOSE = "close";
	public static final String UPDATE_TYPE_RECOMMENDED = "update_recomended";
	public static final String UPDATE_TYPE_MANDATORY = "update_mandatory";

	/**
	 * Key values that can be passed to getSorryPageAttributeData, which compares them with each
	 * attribute's getAttribute_key.
	 */
	public static final String SORRY_PAGE_LINKEDIN_ATTR = "linkedin";
	public static final String SORRY_PAGE_FACEBOOK_ATTR = "facebook";
	public static final String SORRY_PAGE_TWITTER_ATTR = "twitter";
	public static final String SORRY_PAGE_ONLINE_BANKING_ATTR = "online_banking";
	public static final String SORRY_PAGE_TELEPHONE_BANKING_ATTR = "telephone_banking";
	public static final String SORRY_PAGE_SOCIAL_MEDIA_ATTR = "social_media";


	/**
	 * Used by getOperationalMenuContact for the top-level entry, and together with
	 * MENU_OPERATIONAL_ITEM_CONTACT for the sub-entry.
	 */
	public static final String MENU_OPERATIONAL = "operational_menu";
	public static final String MENU_OPERATIONAL_ITEM_PHONE = "menu_contact_phone";
	public static final String MENU_OPERATIONAL_ITEM_CLAIMS = "menu_contact_claims";
	public static final String MENU_PROFILE_AND_SECURITY = "profile_and_security_menu";

	public static final String MENU_OPERATIONAL_ITEM_CONTACT = "menu_contact";


	public String getApp_id() {
		return app_id;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public String getUrl_store() {
		return url_store;
	}

	public void setUrl_store(String url_store) {
		this.url_store = url_store;
	}

	public ArrayList<VersionData> getVersions() {
		return versions;
	}

	/**
	 * Case-insensitive, first match wins. For example, "ANDROID" finds an entry whose version is
	 * "android". A null versions list returns null.
	 */
	public VersionData getVersion(String _type) {
		if (versions != null) {
			for (VersionData version : versions) {
				if (version.getVersion().equalsIgnoreCase(_type))
					return version;
			}
		}
		return null;
	}

	public void setVersions(ArrayList<VersionData> versions) {
		this.versions = versions;
	}

	public SorryPageData getSorryPageData() {
		return sorryPageData;
	}

	public void setSorryPageData(SorryPageData sorryPageData) {
		this.sorryPageData = sorryPageData;
	}

	/**
	 * Returns the code that sends to the Sorry page, or the default one when none is configured.
	 */
	public String getSorryPageTotalCode() {
		// TextUtils.isEmpty treats null and "" alike, so an empty configured code also falls back
		// to DEFAULT_TOTAL_CODE.
		if (getSorryPageData() != null && !TextUtils.isEmpty(getSorryPageData().getTotalCode())) {
			return getSorryPageData().getTotalCode();
		}
		return DEFAULT_TOTAL_CODE;
	}


	public String getSorryPageFallBackCode() {
		// Same rule as the total code: a null or "" fallback code yields DEFAULT_FALLBACK_CODE.
		if (getSorryPageData() != null && !TextUtils.isEmpty(getSorryPageData().getFallbackCode())) {
			return getSorryPageData().getFallbackCode();
		}
		return DEFAULT_FALLBACK_CODE;

	}

	public boolean isSorryPageEnabled() {
		// False whenever no sorry-page data is present.
		return sorryPageData != null && sorryPageData.isEnabled();
	}


	/**
	 * Exact, case-sensitive key match, and the first matching attribute is returned. An empty key,
	 * missing sorry-page data or a null attribute list gives null.
	 */
	public Attribute getSorryPageAttributeData(String attr_key) {
		if (!TextUtils.isEmpty(attr_key) && sorryPageData != null && sorryPageData.getAttributes() != null) {
			for (Attribute attr : sorryPageData.getAttributes()) {
				if (attr.getAttribute_key().equals(attr_key)) {
					return attr;
				}
			}
		}

		return null;
	}

	public SettingsData getSettingsData() {
		return settingsData;
	}

	public void setSettingsData(SettingsData settingsData) {
		this.settingsData = settingsData;
	}

	public SectionsData getSectionsData() {
		return sectionsData;
	}

	public void setSectionsData(SectionsData sectionsData) {
		this.sectionsData = sectionsData;
	}

	public WebviewConfigurationData getWebviewConfigurationData() {
		return webviewConfigurationData;
	}

	public void setWebviewConfigurationData(WebviewConfigurationData webviewConfigurationData) {
		this.webviewConfigurationData = webviewConfigurationData;
	}


	/**
	 * Walks two levels. It first finds a top-level entry keyed MENU_OPERATIONAL that has
	 * sub-attributes, then looks inside it for the contact item whose isEnable is true. A null
	 * isEnable counts as disabled, and null top-level entries are skipped. It requires
	 * sectionsData to be set.
	 */
	public Attribute getOperationalMenuContact() {
		List<Attribute> menu = getSectionsData().getMenu();
		if (!CollectionUtils.isEmpty(menu)) {
			for (Attribute attribute : menu) {
				if (attribute != null) {
					if (attribute.getAttribute_key().equals(MENU_OPERATIONAL) && !CollectionUtils.isEmpty(attribute.getSubAttributes())) {
						for (Attribute subAttribute : attribute.getSubAttributes()) {
							if (subAttribute.getAttribute_key().equals(MENU_OPERATIONAL_ITEM_CONTACT) && subAttribute.isEnable() != null && subAttribute.isEnable()) {
								return subAttribute;
							}
						}
					}
				}
			}
		}
		return null;
	}


	/**
	 * Returns the first top-level entry keyed MENU_PROFILE_AND_SECURITY, without looking at its
	 * enable flag. It requires sectionsData to be set.
	 */
	public Attribute getProfileAndSecurity() {
		List<Attribute> menu = getSectionsData().getMenu();
		if (!CollectionUtils.isEmpty(menu)) {
			for (Attribute attribute : menu) {
				if (attribute != null) {
					if (attribute.getAttribute_key().equals(MENU_PROFILE_AND_SECURITY)) {
						return attribute;
					}
				}
			}
		}
		return null;
	}


	/**
	 * Returns the configured list itself when present, otherwise a fresh empty list, so callers
	 * never get null.
	 */
	public List<String> getAllowedExternalHosts() {
		if (webviewConfigurationData != null && webviewConfigurationData.getAllowedExternalHosts() != null) {
			return webviewConfigurationData.getAllowedExternalHosts();
		}
		return new ArrayList<>();
	}

	/**
	 * Same rule as getAllowedExternalHosts, applied to the allowed paths.
	 */
	public List<String> getAllowedPaths() {
		if (webviewConfigurationData != null && webviewConfigurationData.getAllowedPaths() != null) {
			return webviewConfigurationData.getAllowedPaths();
		}
		return new ArrayList<>();
	}

	public int getOrderFetchMonths() {
		return orderFetchMonths;
	}

	public void setOrderFetchMonths(int orderFetchMonths) {
		this.orderFetchMonths = orderFetchMonths;
	}



}
