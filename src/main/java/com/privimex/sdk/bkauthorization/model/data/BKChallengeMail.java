/*
 * Seeded challenge carrying an emailMask string alongside the inherited method and seed.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKChallengeMail extends BKChallengeBaseSeed {
    private String emailMask;

    public String getEmailMask() {
        return emailMask;
    }

    public void setEmailMask(String emailMask) {
        this.emailMask = emailMask;
    }
}
