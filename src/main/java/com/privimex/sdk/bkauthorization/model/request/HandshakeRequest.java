/*
 * Bundles a BKKey and a BKPreferences for a request body. key is pinned to the JSON name "key",
 * while preferences takes whatever name the Gson instance's naming policy gives it, which is the
 * field name by default.
 */
package com.privimex.sdk.bkauthorization.model.request;

import com.privimex.sdk.bkauthorization.model.data.BKKey;
import com.privimex.sdk.bkauthorization.model.data.BKPreferences;
import com.google.gson.annotations.SerializedName;

public class HandshakeRequest {

    @SerializedName("key")
    private BKKey key;

    private BKPreferences preferences;

    public BKKey getKey() {
        return key;
    }

    public void setKey(BKKey key) {
        this.key = key;
    }

    public BKPreferences getPreferences() {
        return preferences;
    }

    public void setPreferences(BKPreferences preferences) {
        this.preferences = preferences;
    }
}
