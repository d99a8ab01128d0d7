/*
 * Two strings, lastModified and referer, each pinned to a JSON key by @SerializedName. They are
 * writable through setters but have no getters.
 */
package com.privimex.sdk.bkauthorization.model.data;

import com.google.gson.annotations.SerializedName;

public class BKDocElement {
    public void setReferer(String referer) {
        this.referer = referer;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * The fields are declared after the setters. Java allows this, and it does not change
     * serialization.
     */
    @SerializedName("lastModified")
    private String lastModified;
    @SerializedName("referer")
    private String referer;



}
