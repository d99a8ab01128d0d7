/*
 * Seeded challenge whose only addition is an int codeSize, 0 until set.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKChallengeOtpPush extends BKChallengeBaseSeed {
    private int codeSize;

    public int getCodeSize() {
        return codeSize;
    }

    public void setCodeSize(int codeSize) {
        this.codeSize = codeSize;
    }
}
