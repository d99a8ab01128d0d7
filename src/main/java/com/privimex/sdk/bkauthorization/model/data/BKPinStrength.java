/*
 * Carries four optional Integer settings for PIN strength, under the names length, letters,
 * numeric and oldPin, through plain getters and setters. Boxed Integers let an absent value stay
 * null, distinct from zero, so callers must null-check before unboxing.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKPinStrength {
    private Integer length;
    private Integer letters;
    private Integer numeric;
    private Integer oldPin;

    public Integer getLength() {
        return this.length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public Integer getLetters() {
        return this.letters;
    }

    public void setLetters(Integer letters) {
        this.letters = letters;
    }

    public Integer getNumeric() {
        return this.numeric;
    }

    public void setNumeric(Integer numeric) {
        this.numeric = numeric;
    }

    public Integer getOldPin() {
        return this.oldPin;
    }

    public void setOldPin(Integer oldPin) {
        this.oldPin = oldPin;
    }
}
