/*
 * Wraps a list of BKExternalId under the JSON key "items". The list stays null until it is set,
 * and the getter returns the stored list itself.
 */
package com.privimex.sdk.bkauthorization.model.response;

import com.privimex.sdk.bkauthorization.model.data.BKExternalId;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ExternalIdsResponse {

    @SerializedName("items")
    private ArrayList<BKExternalId> items;

    public ArrayList<BKExternalId> getItems() {
        return items;
    }

    public void setItems(ArrayList<BKExternalId> items) {
        this.items = items;
    }
}
