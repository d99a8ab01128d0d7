/*
 * Seeded challenge adding codeSize and emailMask. codeSize is an int, so an unset size shows up as
 * 0, not null.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKChallengeOtpContactMail extends BKChallengeBaseSeed {
    private int codeSize;
    private String emailMask;

    public int getCodeSize() {
        return codeSize;
    }

    public void setCodeSize(int codeSize) {
        this.codeSize = codeSize;
    }

    public String getEmailMask() {
        return emailMask;
    }

    public void setEmailMask(String emailMask) {
        this.emailMask = emailMask;
    }
}
