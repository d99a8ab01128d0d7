/*
 * Mutable model of one authorization, kept as a flat set of properties. It holds five scalar
 * strings (id, status, validUntil, type, flow) and nested objects for visualization, integration
 * and additional info. It also holds three lists: messages, challenges and consents. Getters
 * return the stored references and setters keep the caller's reference, so a list changed after
 * being set or read also changes this object. No field is validated, and each starts null.
 */
package com.privimex.sdk.bkauthorization.model.data;

import java.util.ArrayList;

public class BKAuthorization {
    private String id;
    private String status;
    /**
     * Kept as a raw string; nothing here parses it or compares it as a date.
     */
    private String validUntil;
    private String type;
    private String flow;
    private BKVisualizationData visualizationData;
    private BKIntegrationData integrationData;
    private ArrayList<BKMessages> messages;
    /**
     * Declared with the base challenge type, so one list can hold subclasses such as the pinpad
     * and LOPD challenges. Reading their own fields needs a cast.
     */
    private ArrayList<BKChallengeBase> challenges;
    /**
     * Typed BKExtraInfo, although its getter and setter use the name additionalInfo.
     */
    private BKExtraInfo additionalInfo;
    private ArrayList<BKPendingConsent> consents;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public BKVisualizationData getVisualizationData() {
        return visualizationData;
    }

    public void setVisualizationData(BKVisualizationData visualizationData) {
        this.visualizationData = visualizationData;
    }

    public BKIntegrationData getIntegrationData() {
        return integrationData;
    }

    public void setIntegrationData(BKIntegrationData integrationData) {
        this.integrationData = integrationData;
    }

    public ArrayList<BKMessages> getMessages() {
        return messages;
    }

    public void setMessages(ArrayList<BKMessages> messages) {
        this.messages = messages;
    }

    public ArrayList<BKChallengeBase> getChallenges() {
        return challenges;
    }

    public void setChallenges(ArrayList<BKChallengeBase> challenges) {
        this.challenges = challenges;
    }

    public BKExtraInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(BKExtraInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public ArrayList<BKPendingConsent> getConsents() {
        return consents;
    }

    public void setConsents(ArrayList<BKPendingConsent> consents) {
        this.consents = consents;
    }
}
