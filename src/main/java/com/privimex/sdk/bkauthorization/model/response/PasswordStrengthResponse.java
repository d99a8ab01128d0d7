/*
 * Mutable holder for eight Integer password-rule values: minimum and maximum length, plus values
 * named letters, lowercase, uppercase, numeric, special and oldPassword. Each field is public and
 * has a plain getter and setter.
 */
package com.privimex.sdk.bkauthorization.model.response;

public class PasswordStrengthResponse {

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

    /**
     * Returns the stored oldPassword value as is, which is null if it was never set.
     */
    public Integer getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(Integer oldPassword) {
        this.oldPassword = oldPassword;
    }

    /**
     * These fields are boxed Integers and start as null, so a caller who unboxes an unset value to
     * int gets a NullPointerException.
     */
    public Integer minLength;
    public Integer maxLength;
    public Integer letters;
    public Integer lowercase;
    public Integer uppercase;
    public Integer numeric;
    public Integer special;
    public Integer oldPassword;

}
