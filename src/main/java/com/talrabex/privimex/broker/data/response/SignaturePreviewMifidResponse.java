/*
 * Describes a previewed signature document by type, download URL and web id, mapped from JSON keys
 * of the same names, and reports whether the preview succeeded.
 */
package com.talrabex.privimex.broker.data.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class SignaturePreviewMifidResponse {

    @SerializedName("docType")
    private String docType;

    @SerializedName("downloadUrl")
    private String downloadUrl;

    @SerializedName("webId")
    private String webId;


    /**
     * TextUtils.isEmpty is true only for null or zero length, so any other URL counts as valid,
     * even one made of spaces.
     */
    public boolean isValidResponse() {
        // Si el documento ha ido correctamente tiene que tener downloadUrl
        return !TextUtils.isEmpty(this.downloadUrl);
    }

    public String getDocType() {
        return docType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getWebId() {
        return webId;
    }
}
