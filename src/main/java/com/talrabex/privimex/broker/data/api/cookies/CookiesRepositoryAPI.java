package com.talrabex.privimex.broker.data.api.cookies;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;

import java.util.AbstractMap;
import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * API implementation for CookiesRepository
 */
public class CookiesRepositoryAPI implements CookiesRepository {

    /** Instance of boolean model for cookies screen */
    private boolean cookieScreenShown = false;

    /** Instance of cookies Hash map model */
    private HashMap<String, Boolean> cookiesMap;

    /** Instance of AppData cast as attribute */
    private AppData appData;


    /**
     * Class constructor, sets app information content
     */
    @Inject
    public CookiesRepositoryAPI(final AppData appData) {
        this.appData = appData;
    }

    /**
     * Method to retrieve if the cookies screen has been shown or not
     * @return a boolean
     */
    @Override
    public final boolean isCookieScreenShown() {
        boolean cookieScreen;
        try {
            // A null stored value cannot unbox to boolean and throws, which the catch below turns
            // into false.
            cookieScreen = (Boolean) SharedPreferencesUtils.
                    retrieveObjectClass(Boolean.class, "cookieScreen");
            LogUtils.log("MY_COOKIES", "isCookieScreenShown: " + cookieScreen);
            return cookieScreen;
        } catch (Exception e) {
            LogUtils.log("MY_COOKIES", "Exception -> isCookieScreenShown: false");
            // Any failure while reading the flag counts as the cookie screen not having been
            // shown.
            return false;
        }
    }

    /**
     * Method to store the flag for the cookies screen
     */
    @Override
    public final void setCookieScreenShown(final boolean cookieScreenShown) {
        SharedPreferencesUtils.persistObject(cookieScreenShown,
                "cookieScreen");
    }

    /**
     * Method that checks if we accept cookies for Analytics
     * @return true yes
     *         false no
     */
    @Override
    public final boolean isAnalyticsCookieAccepted() {
        boolean isCookie;
        // The loaded map is cached in the field, and isCustomsCookieAccepted reads that cache,
        // loading it itself when nothing is cached yet.
        cookiesMap = (HashMap<String, Boolean>) SharedPreferencesUtils.
                retrieveObjectClass(HashMap.class, "cookiesPreferences");
        if (cookiesMap != null && cookiesMap.containsKey("COOKIE_ANALYTICS")) {
            isCookie = cookiesMap.get("COOKIE_ANALYTICS");
        } else {
            isCookie = false;
        }
        return isCookie;
    }

    /**
     * Method that checks if we accept cookies for Customs
     * @return true yes
     *         false no
     */
    @Override
    public final boolean isCustomsCookieAccepted() {
        boolean isCookie;
        // This reads the cached map, loading it from preferences first when nothing is cached yet.
        if (cookiesMap == null) {
            cookiesMap = (HashMap<String, Boolean>) SharedPreferencesUtils.
                    retrieveObjectClass(HashMap.class, "cookiesPreferences");
        }
        if (cookiesMap != null && cookiesMap.containsKey("COOKIE_CUSTOMS")) {
            isCookie = cookiesMap.get("COOKIE_CUSTOMS");
        } else {
            isCookie = false;
        }
        return isCookie;
    }

    /**
     * Method to save locally cookies details
     */
    @Override
    public final void saveCookies(final HashMap<String, Boolean> hashMap) {
        if (hashMap != null) {
            LogUtils.log("MY_COOKIES", "storeCookieValues - Hashmap: " + hashMap.toString());
        }
        // The cache is updated first, so customs checks see the new values without reloading.
        cookiesMap = hashMap;
        // The map is stored as its toString text, for example {COOKIE_ANALYTICS=true}, under the
        // key that getCookies reads.
        SharedPreferencesUtils.persistObject(hashMap.toString(), "cookiesPreferences");
    }

    /**
     * Method to return all cookies persisted
     * @return a Hash map
     */
    @Override
    public final HashMap<String, Boolean> getCookies() {
        return (HashMap<String, Boolean>) SharedPreferencesUtils.retrieveObjectClass(HashMap.class,
                "cookiesPreferences");
    }

    /**
     * Method to store cookie date
     */
    @Override
    public final void saveCookieDate() {
        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DATE);
        // Calendar.MONTH counts from zero, hence the plus one below; day 5 with MONTH 2 is stored
        // as 5-3- and the year, with no zero padding.
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        SharedPreferencesUtils.persistObject(day + "-" + (month + 1) +
                "-" + year, "cookieDate");
    }

    /**
     * Method to get cookie date
     */
    @Override
    public final String getCookieDate() {
        return (String) SharedPreferencesUtils.retrieveObjectClass(String.class,
                "cookieDate");
    }

}
