/*
 * Extends BKChallengeBase, not the seeded base, yet declares its own challengeMethod string. It
 * adds a title and a list of ChallengeOptionResponse options.
 */
package com.privimex.sdk.bkauthorization.model.data;

import com.privimex.sdk.bkauthorization.model.response.ChallengeOptionResponse;

import java.util.ArrayList;

public class BKChallengeSingleSelection extends BKChallengeBase {
    private String title;
    private String challengeMethod;
    /**
     * Null until setChallengeOptions is called. The getter returns the stored list, so changes
     * made through it alter this challenge.
     */
    private ArrayList<ChallengeOptionResponse> challengeOptions;

    public String getChallengeMethod() {
        return challengeMethod;
    }

    public void setChallengeMethod(String challengeMethod) {
        this.challengeMethod = challengeMethod;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<ChallengeOptionResponse> getChallengeOptions() {
        return challengeOptions;
    }

    public void setChallengeOptions(ArrayList<ChallengeOptionResponse> challengeOptions) {
        this.challengeOptions = challengeOptions;
    }
}
