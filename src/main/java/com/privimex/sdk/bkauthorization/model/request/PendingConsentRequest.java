/*
 * Two public strings with accessors and two constructors. The empty constructor leaves both null.
 * The two-argument constructor takes id before consentCode, so swapped arguments are stored under
 * the wrong names without any error.
 */
package com.privimex.sdk.bkauthorization.model.request;

/**
 * Answer to one pending consent: its id and consent code.
 */
public class PendingConsentRequest {
    public String id;
    public String consentCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConsentCode() {
        return consentCode;
    }

    public void setConsentCode(String consentCode) {
        this.consentCode = consentCode;
    }

    public PendingConsentRequest() {
    }

    public PendingConsentRequest(String id, String consentCode) {
        this.id = id;
        this.consentCode = consentCode;
    }
}
