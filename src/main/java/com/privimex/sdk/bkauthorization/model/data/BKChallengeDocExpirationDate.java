/*
 * Same shape as BKChallengeDocExpeditionDate: a seeded challenge whose one added field is
 * idDocMask.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKChallengeDocExpirationDate extends BKChallengeBaseSeed {
    private String idDocMask;

    public String getIdDocMask() {
        return idDocMask;
    }

    public void setIdDocMask(String idDocMask) {
        this.idDocMask = idDocMask;
    }
}
