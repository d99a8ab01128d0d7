/*
 * Holds one answer to an additional-information prompt: the prompt id, its type, the answer type,
 * and a new alias, password or PIN. Each field is public and also has a getter and setter, so
 * callers can reach it either way.
 */
package com.privimex.sdk.bkauthorization.model.request;

public class BKAdditionalInfoAnswerBase {
    public String id;

    /**
     * Both type strings are free text here. Nothing ties the answer type to which of the new*
     * fields is filled, and nothing checks any value.
     */
    public String additionalInfoType;

    public String additionalInfoAnswerType;

    public String newAlias;

    public String newPassword;

    public String newPin;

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

    public String getAdditionalInfoAnswerType() {
        return additionalInfoAnswerType;
    }

    public void setAdditionalInfoAnswerType(String additionalInfoAnswerType) {
        this.additionalInfoAnswerType = additionalInfoAnswerType;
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

    public String getNewPin() {
        return newPin;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }
}
