/*
 * Holds five string fields that Gson fills from a JSON object whose keys match the @SerializedName
 * values. The fields are reachable only through getters, so the object is read-only once parsed.
 */
package com.talrabex.privimex.broker.data.response.providerId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProviderIdResponse {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("pushProviderId")
    private String pushProviderId;

    @Expose
    @SerializedName("account")
    private String account;

    @Expose
    @SerializedName("contractId")
    private String contractId;

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getPushProviderId() {
        return pushProviderId;
    }

    public String getAccount() {
        return account;
    }

    public String getContractId() {
        return contractId;
    }

}
