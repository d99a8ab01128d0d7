/*
 * Extends BKChallengeBase directly, so it has no method or seed. Its only addition is a panMask
 * string.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKChallengeCardExpirationDate extends BKChallengeBase {
    private String panMask;

    public String getPanMask() {
        return panMask;
    }

    public void setPanMask(String panMask) {
        this.panMask = panMask;
    }

}
