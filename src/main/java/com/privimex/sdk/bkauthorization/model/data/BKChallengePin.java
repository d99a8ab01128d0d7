/*
 * Challenge that adds a PIN length, held as a string, and a list of integer positions to
 * BKChallengeBaseSeed. The positions list is kept and returned by reference.
 */
package com.privimex.sdk.bkauthorization.model.data;

import java.util.List;

public class BKChallengePin extends BKChallengeBaseSeed {
    private String pinLength;
    private List<Integer> positions;

    public String getPinLength() {
        return pinLength;
    }

    public void setPinLength(String pinLength) {
        this.pinLength = pinLength;
    }

    public List<Integer> getPositions() {
        return positions;
    }

    public void setPositions(List<Integer> positions) {
        this.positions = positions;
    }
}
