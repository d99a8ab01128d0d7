/*
 * Sends one idChallenge string, pinned to the JSON name "idChallenge". The only constructor
 * requires that value, though the value may be null.
 */
package com.privimex.sdk.bkauthorization.model.request;

import com.google.gson.annotations.SerializedName;

public class DeviceRegistrationRequest {

    @SerializedName("idChallenge")
    private String idChallenge;

    public DeviceRegistrationRequest(String idChallenge) {
        this.idChallenge = idChallenge;
    }

    public String getIdChallenge() {
        return idChallenge;
    }

    public void setIdChallenge(String idChallenge) {
        this.idChallenge = idChallenge;
    }

}
