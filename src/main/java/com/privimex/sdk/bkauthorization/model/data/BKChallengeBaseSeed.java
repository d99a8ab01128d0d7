/*
 * Adds a challenge method and a seed string to BKChallengeBase. The mail, OTP, phone, password,
 * coordinate-card and document-date challenges extend it.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKChallengeBaseSeed extends BKChallengeBase {
    private String challengeMethod;
    private String challengeSeed;

    public String getChallengeMethod() {
        return challengeMethod;
    }

    public void setChallengeMethod(String challengeMethod) {
        this.challengeMethod = challengeMethod;
    }


    public String getChallengeSeed() {
        return challengeSeed;
    }

    public void setChallengeSeed(String challengeSeed) {
        this.challengeSeed = challengeSeed;
    }
}
