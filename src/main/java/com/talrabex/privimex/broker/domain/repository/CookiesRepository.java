package com.talrabex.privimex.broker.domain.repository;

import java.util.HashMap;

/**
 * Preferences are a map from String key to Boolean. Acceptance is a flag separate from hasCookies
 * and isCookieEnabled.
 */
public interface CookiesRepository {
    HashMap<String, Boolean> getCookies();
    void setCookies(HashMap<String, Boolean> cookies);
    void clearCookies();
    String getCookieString();
    boolean hasCookies();
    boolean isCookiesAccepted();
    boolean isCookieEnabled();
    void setCookiesAccepted(boolean acceptCookies);
}
