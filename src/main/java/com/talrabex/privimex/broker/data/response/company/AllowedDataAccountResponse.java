/*
 * Holds one account entry read from JSON by Gson. Each field is filled from the key named in its
 * SerializedName annotation and exposed only through getters; with no setters, its values come
 * only from deserialization.
 */
package com.talrabex.privimex.broker.data.response.company;

import com.google.gson.annotations.SerializedName;

public class AllowedDataAccountResponse {
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("id")
    private String id;
    @SerializedName("display")
    private String display;
    @SerializedName("type")
    private String type;
    @SerializedName("currency")
    private String currency;

    public String getId() {
        return id;
    }

    public String getDisplay() {
        return display;
    }

    public String getNickname() {
        return nickname;
    }

    public String getType() {
        return type;
    }

    public String getCurrency() {
        return currency;
    }
}
