/*
 * Base for the challenge classes. It holds the type, id, status and ids of prerequisite
 * challenges. isEmpty decides whether the challenge is usable from id and type alone, and toString
 * prints only those two.
 */
package com.privimex.sdk.bkauthorization.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BKChallengeBase {

    @SerializedName("challengeType")
    private String challengeType;
    @SerializedName("id")
    private String id;
    private String challengeStatus;
    /**
     * Challenges this one depends on.
     */
    private ArrayList<String> dependsOn;

    public String getChallengeType() {
        return challengeType;
    }

    public void setChallengeType(String challengeType) {
        this.challengeType = challengeType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChallengeStatus() {
        return challengeStatus;
    }

    public void setChallengeStatus(String challengeStatus) {
        this.challengeStatus = challengeStatus;
    }

    public ArrayList<String> getDependsOn() {
        return dependsOn;
    }

    public void setDependsOn(ArrayList<String> dependsOn) {
        this.dependsOn = dependsOn;
    }

    /**
     * Status and dependsOn are left out. For id "c1" and type "OTP" it yields challengeType='OTP',
     * id='c1'.
     */
    @Override
    public String toString() {
        return "challengeType='" + challengeType + '\'' +
                ", id='" + id + '\'';
    }

    /**
     * Returns true when either id or challengeType is null or zero-length. For id "c1" with a null
     * type, the second group is true, so the result is true. Status and dependsOn never affect the
     * result.
     */
    public boolean isEmpty() {
        return ((this.id == null || this.id.isEmpty()) || (this.challengeType == null || this.challengeType.isEmpty()));
    }
}
