/*
 * Gson-mapped account reference that exposes only its id and display text, read through getters
 * and never set from code.
 */
package com.talrabex.privimex.broker.data.response.summary;

import com.google.gson.annotations.SerializedName;

public class Account {

    @SerializedName("id")
    private String id;
    @SerializedName("display")
    private String display;

    public String getDisplay() {
        return display;
    }

    public String getId() {
        return id;
    }
}
