/*
 * Read-only holder for one name, filled from the JSON key name through Gson's mapping.
 */
package com.privimex.sdk.bkauthorization.model.response;

import com.google.gson.annotations.SerializedName;

public class PersonalDataResponse {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
