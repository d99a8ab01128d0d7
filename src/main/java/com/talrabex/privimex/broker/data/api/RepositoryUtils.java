/*
 * Supplies request headers: appData's own headers when appData and its headers are both non-null,
 * otherwise a new map with only a User-Agent made from http.agent, fixed app tags and the
 * uppercased default language.
 */
package com.talrabex.privimex.broker.data.api;

import com.talrabex.privimex.broker.AppData;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class RepositoryUtils {

    public static Map<String, String> buildHeaders(AppData appData) {
        String userAgent = System.getProperty("http.agent") + " 3.5.24-406" + " " + Locale.getDefault().getLanguage().toUpperCase() + " BKMAPPABRK  #2.37.3#";
        Map<String, String> headers = new HashMap();
        headers.put("User-Agent", userAgent);
        return appData == null || appData.getHeaders() == null ? headers : appData.getHeaders();
    }
}
