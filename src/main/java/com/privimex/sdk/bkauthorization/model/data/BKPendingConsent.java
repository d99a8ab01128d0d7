package com.privimex.sdk.bkauthorization.model.data;

/**
 * Carries one consent's code, status and id, which are public fields and also reachable through
 * getters and setters. TRANS_INT_NOSEPA_CONSENT is a static code string that callers can compare
 * with consentCode.
 */
public class BKPendingConsent {
    public static String TRANS_INT_NOSEPA_CONSENT = "TRANS.INT.NOSEPA.CONSENT";

    public String consentCode;
    public String consentStatus;
    public String id;

    public String getConsentCode() {
        return consentCode;
    }

    public void setConsentCode(String consentCode) {
        this.consentCode = consentCode;
    }

    public String getConsentStatus() {
        return consentStatus;
    }

    public void setConsentStatus(String consentStatus) {
        this.consentStatus = consentStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
