/*
 * Groups a KeyResponse, an AuthorizationResponse and a list of unlocked challenge strings into one
 * mutable holder with public fields and accessors.
 */
package com.privimex.sdk.bkauthorization.model.response;

import java.util.ArrayList;

public class SecurityResponse {

    public KeyResponse getKey() {
        return key;
    }

    public void setKey(KeyResponse key) {
        this.key = key;
    }

    public AuthorizationResponse getAuthorization() {
        return authorization;
    }

    public void setAuthorization(AuthorizationResponse authorization) {
        this.authorization = authorization;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object; it is
     * null until set.
     */
    public ArrayList<String> getUnlockedChallenges() {
        return unlockedChallenges;
    }

    public void setUnlockedChallenges(ArrayList<String> unlockedChallenges) {
        this.unlockedChallenges = unlockedChallenges;
    }

    public KeyResponse key;
    public AuthorizationResponse authorization;
    public ArrayList<String> unlockedChallenges;

}
