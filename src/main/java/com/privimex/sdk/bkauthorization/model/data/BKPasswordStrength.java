/*
 * Holds eight boxed Integer settings for passwords: a minimum and a maximum length, values named
 * for letters, lowercase, uppercase, numeric and special characters, and an oldPassword value.
 * Because they are boxed, an unset setting reads as null rather than zero. Nothing here relates
 * the values to each other, for example by checking that minLength does not exceed maxLength.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKPasswordStrength {

    /**
     * A caller that unboxes this into an int gets a NullPointerException if it was never set.
     */
    private Integer minLength;
    private Integer maxLength;
    private Integer letters;
    private Integer lowercase;
    private Integer uppercase;
    private Integer numeric;
    private Integer special;
    private Integer oldPassword;

    public Integer getMinLength() {
        return minLength;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public Integer getLetters() {
        return letters;
    }

    public void setLetters(Integer letters) {
        this.letters = letters;
    }

    public Integer getLowercase() {
        return lowercase;
    }

    public void setLowercase(Integer lowercase) {
        this.lowercase = lowercase;
    }

    public Integer getUppercase() {
        return uppercase;
    }

    public void setUppercase(Integer uppercase) {
        this.uppercase = uppercase;
    }

    public Integer getNumeric() {
        return numeric;
    }

    public void setNumeric(Integer numeric) {
        this.numeric = numeric;
    }

    public Integer getSpecial() {
        return special;
    }

    public void setSpecial(Integer special) {
        this.special = special;
    }

    public Integer getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(Integer oldPassword) {
        this.oldPassword = oldPassword;
    }
}
