/*
 * Seeded challenge adding an int codeSize, which defaults to 0, and a phoneMask string. It matches
 * the other SMS challenge shapes field for field.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKChallengeOtpECommerceSMS extends BKChallengeBaseSeed {
    private int codeSize;
    private String phoneMask;

    public int getCodeSize() {
        return codeSize;
    }

    public void setCodeSize(int codeSize) {
        this.codeSize = codeSize;
    }

    public String getPhoneMask() {
        return phoneMask;
    }

    public void setPhoneMask(String phoneMask) {
        this.phoneMask = phoneMask;
    }
}
