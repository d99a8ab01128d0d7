/*
 * Seeded challenge carrying a phone mask, an expected phone length and a phone prefix, all set and
 * read through plain accessors.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKChallengePhone extends BKChallengeBaseSeed {
    private String challengePhoneMask;
    /**
     * Primitive int, so a missing length reads as 0. A caller checking input length against it
     * would then see 0 as the limit.
     */
    private int challengePhoneLength;
    private String phonePrefix;

    public String getChallengePhoneMask() {
        return challengePhoneMask;
    }

    public void setChallengePhoneMask(String challengePhoneMask) {
        this.challengePhoneMask = challengePhoneMask;
    }

    public int getChallengePhoneLength() {
        return challengePhoneLength;
    }

    public void setChallengePhoneLength(int challengePhoneLength) {
        this.challengePhoneLength = challengePhoneLength;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

}
