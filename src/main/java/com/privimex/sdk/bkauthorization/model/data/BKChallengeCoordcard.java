/*
 * Seeded challenge, taking its method and seed from BKChallengeBaseSeed, with one extra
 * referenceMask string.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKChallengeCoordcard extends BKChallengeBaseSeed {
    private String referenceMask;

    public String getReferenceMask() {
        return referenceMask;
    }

    public void setReferenceMask(String referenceMask) {
        this.referenceMask = referenceMask;
    }
}
