/*
 * Mutable holder for one additional-info item: its id, type, answer type and status, whether it is
 * optional, error and message entries, password and PIN strength rules, length limits, and current
 * and new values. It has no logic beyond getters and setters, so every field stays null, false or
 * unset until a caller assigns it.
 */
package com.privimex.sdk.bkauthorization.model.data;

import java.util.ArrayList;

public class BKAdditionalInfo {

    /**
     * Public string constants. No method here reads them, and setAdditionalInfoType accepts any
     * string, not only these three.
     */
    public static final String ALIAS_CHANGE = "ALIAS_CHANGE";
    public static final String PASSWORD_CHANGE = "PASSWORD_CHANGE";
    public static final String PIN = "PIN";

    private String id;
    private String additionalInfoType;
    private String additionalInfoAnswerType;
    private String additionalInfoStatus;
    /**
     * A primitive boolean, so it reads false until setOptional(true) is called.
     */
    private boolean optional;
    /**
     * Null until setErrors is called. The getter hands back the stored list itself, so a caller
     * that adds to or clears it changes this object's errors.
     */
    private ArrayList<BKAdditionalInfoMessage> errors;
    private BKPasswordStrength passwordStrength;
    private BKPinStrength pinStrength;
    private BKAdditionalInfoMessage message;
    /**
     * Boxed Integer, so null means no limit was given. Unboxing it into an int, as in int n =
     * getMinLength(), throws NullPointerException when it is null.
     */
    private Integer minLength;
    private Integer maxLength;
    /**
     * The current value and the two new values are stored exactly as passed, with no length check
     * against minLength or maxLength.
     */
    private String currentValue;
    private String newAlias;
    private String newPassword;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdditionalInfoType() {
        return additionalInfoType;
    }

    public void setAdditionalInfoType(String additionalInfoType) {
        this.additionalInfoType = additionalInfoType;
    }

    public String getAdditionalInfoStatus() {
        return additionalInfoStatus;
    }

    public void setAdditionalInfoStatus(String additionalInfoStatus) {
        this.additionalInfoStatus = additionalInfoStatus;
    }

    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public ArrayList<BKAdditionalInfoMessage> getErrors() {
        return errors;
    }

    public void setErrors(ArrayList<BKAdditionalInfoMessage> errors) {
        this.errors = errors;
    }

    public BKPasswordStrength getPasswordStrength() {
        return passwordStrength;
    }

    public void setPasswordStrength(BKPasswordStrength passwordStrength) {
        this.passwordStrength = passwordStrength;
    }

    public BKPinStrength getPinStrength() {
        return pinStrength;
    }

    public void setPinStrength(BKPinStrength pinStrength) {
        this.pinStrength = pinStrength;
    }

    public BKAdditionalInfoMessage getMessage() {
        return message;
    }

    public void setMessage(BKAdditionalInfoMessage message) {
        this.message = message;
    }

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

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getNewAlias() {
        return newAlias;
    }

    public void setNewAlias(String newAlias) {
        this.newAlias = newAlias;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * Its field sits near the top, but the accessor pair comes last. It behaves like the others
     * and returns whatever was last set.
     */
    public String getAdditionalInfoAnswerType() {
        return additionalInfoAnswerType;
    }

    public void setAdditionalInfoAnswerType(String additionalInfoAnswerType) {
        this.additionalInfoAnswerType = additionalInfoAnswerType;
    }
}
