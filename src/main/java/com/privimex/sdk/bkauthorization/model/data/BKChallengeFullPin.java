/*
 * Challenge that adds a PIN length, kept as a string, to BKChallengeBaseSeed.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKChallengeFullPin extends BKChallengeBaseSeed {
    private String length;

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }
}
