/*
 * Holds an authorization's state and its nested challenge, message, consent and extra-info objects
 * in public fields. Only id has a setter, so the other fields are written directly.
 */
package com.privimex.sdk.bkauthorization.model.response;

import com.privimex.sdk.bkauthorization.model.data.BKPendingConsent;

import java.util.ArrayList;

public class AuthorizationResponse {
    public String id;
    public String status;
    public String validUntil;
    public String type;
    public VisualizationDataResponse visualizationData;
    public IntegrationDataResponse integrationData;
    public ArrayList<ChallengeResponse> challenges;
    public ArrayList<MessagesResponse> messages;
    public ExtraInfoResponse additionalInfo;
    public ArrayList<BKPendingConsent> consents;
    public String flow;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public String getType() {
        return type;
    }

    public VisualizationDataResponse getVisualizationData() {
        return visualizationData;
    }

    public IntegrationDataResponse getIntegrationData() {
        return integrationData;
    }

    public ArrayList<ChallengeResponse> getChallenges() {
        return challenges;
    }

    public ArrayList<MessagesResponse> getMessages() {
        return messages;
    }

    public ExtraInfoResponse getAdditionalInfo() {
        return additionalInfo;
    }

    public ArrayList<BKPendingConsent> getConsents() {
        return consents;
    }

    public String getFlow() {
        return flow;
    }

    /**
     * True only when status and id are both non-null and non-empty and id does not start with
     * "err-". For example, status "OK" with id "err-17" gives false, while id "17" gives true; an
     * empty status gives false whatever the id.
     */
    public boolean hasValidData() {
        return getStatus() != null && !getStatus().isEmpty() &&
               getId() != null && !getId().isEmpty() && !getId().startsWith("err-");
    }
}
