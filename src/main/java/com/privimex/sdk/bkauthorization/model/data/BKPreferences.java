/*
 * Stores an authorization flow preference string and an array of challenge preference strings. The
 * array is stored and returned by reference, so a caller that edits it changes the preferences
 * held here, and null is accepted.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKPreferences {
    private String authorizationFlowPreference;
    private String[] challengePreferences;

    public String[] getChallengePreferences() {
        return this.challengePreferences;
    }

    public void setChallengePreferences(String[] challengePreferences) {
        this.challengePreferences = challengePreferences;
    }

    public String getAuthorizationFlowPreference() {
        return this.authorizationFlowPreference;
    }

    public void setAuthorizationFlowPreference(String authorizationFlowPreference) {
        this.authorizationFlowPreference = authorizationFlowPreference;
    }
}
