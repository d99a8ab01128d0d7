/*
 * Read-only view of a delegation with three private fields named by @SerializedName and only
 * getters, so the fields can be filled only by reflection, as Gson's deserializer does.
 * operativeCapability reads false when never set.
 */
package com.privimex.sdk.bkauthorization.model.response;

import com.google.gson.annotations.SerializedName;

public class DelegationResponse {

    @SerializedName("type")
    private String type;

    @SerializedName("operativeCapability")
    private boolean operativeCapability;

    @SerializedName("employeeCode")
    private String employeeCode;

    public String getType() {
        return type;
    }

    public boolean isOperativeCapability() {
        return operativeCapability;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }
}
