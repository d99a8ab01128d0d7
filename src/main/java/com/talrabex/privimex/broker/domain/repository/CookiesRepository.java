package com.talrabex.privimex.broker.domain.repository;

import java.util.HashMap;

/**
 * Preferences are a map from String key to Boolean; the analytics and customs acceptances are read
 * from it separately.
 */
public interface CookiesRepository {
    HashMap<String, Boolean> getCookies();
    boolean isCookieScreenShown();
    void setCookieScreenShown(boolean cookieScreenShown);
    boolean isAnalyticsCookieAccepted();
    boolean isCustomsCookieAccepted();
    void saveCookies(HashMap<String, Boolean> hashMap);
    void saveCookieDate();
    String getCookieDate();
}
