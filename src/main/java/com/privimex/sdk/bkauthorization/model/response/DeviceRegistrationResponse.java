/*
 * Response with a registration id and a challenge id as public strings; BKDeviceRegistration holds
 * the same two fields with private access.
 */
package com.privimex.sdk.bkauthorization.model.response;

public class DeviceRegistrationResponse {
    public String id;
    public String idChallenge;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdChallenge() {
        return idChallenge;
    }

    public void setIdChallenge(String idChallenge) {
        this.idChallenge = idChallenge;
    }
}
