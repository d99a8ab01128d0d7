/*
 * Mutable holder for four Integer PIN-rule values (length, letters, numeric and oldPin), each
 * reachable as a public field or through a getter and setter.
 */
package com.privimex.sdk.bkauthorization.model.response;

public class PinStrengthResponse {

    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public Integer getLetters() {
        return letters;
    }

    public void setLetters(Integer letters) {
        this.letters = letters;
    }

    public Integer getNumeric() {
        return numeric;
    }

    public void setNumeric(Integer numeric) {
        this.numeric = numeric;
    }

    public Integer getOldPin() {
        return oldPin;
    }

    public void setOldPin(Integer oldPin) {
        this.oldPin = oldPin;
    }

    /**
     * These fields are boxed and start as null, so unboxing an unset value throws.
     */
    public Integer length;
    public Integer letters;
    public Integer numeric;
    public Integer oldPin;

}
