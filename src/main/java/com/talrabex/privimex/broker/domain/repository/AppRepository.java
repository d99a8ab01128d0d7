package com.talrabex.privimex.broker.domain.repository;

import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.talrabex.privimex.broker.domain.model.app.Credentials;
import com.talrabex.privimex.broker.domain.model.app.Selector;

import java.util.ArrayList;

/**
 * Login, session and credentials each have their own accessors. isLoggedIn and isSessionActive are
 * distinct flags, and clearSession is the only reset declared here.
 */
public interface AppRepository {
    Credentials getCredentials();
    ArrayList<BKChallengeBase> getChallenges();
    ArrayList<Selector> getSelectors();
    String getLanguage();
    String getDeviceId();
    String getUserName();
    boolean isLoggedIn();
    boolean isSessionActive();
    boolean isBiometricEnabled();
    boolean isNotificationsEnabled();
    boolean isPinEnabled();
    void setCredentials(Credentials credentials);
    void setChallenges(ArrayList<BKChallengeBase> challenges);
    void setSelectors(ArrayList<Selector> selectors);
    void setLanguage(String language );
    void setBiometricEnabled(boolean enabled);
    void setNotificationsEnabled(boolean enabled);
    /**
     * Takes a remember flag along with the session, while setSessionToken and setSessionActive set
     * those parts on their own.
     */
    void setSession(String session, boolean rememberMe);
    void setSessionToken(String token);
    void setSessionActive(boolean enabled);
    void setUserName(String userName);
    void setChallengesEnabled(boolean enabled);
    void clearSession();
}
