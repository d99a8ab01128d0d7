/*
 * Holds the id, type, answer type and new alias or password for one additional-info answer. These
 * are the same five names BKAdditionalInfo uses, but no method copies values between the two
 * classes.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKAdditionalInfoAnswer {
    /**
     * Every field is a String that stays null until its setter runs.
     */
    private String id;
    private String additionalInfoType;
    private String additionalInfoAnswerType;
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
}
