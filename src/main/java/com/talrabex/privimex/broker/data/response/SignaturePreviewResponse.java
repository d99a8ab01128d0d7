/*
 * Same three JSON fields as SignaturePreviewMifidResponse (docType, webId, downloadUrl) but with
 * no validity check, so callers test downloadUrl themselves if needed.
 */
package com.talrabex.privimex.broker.data.response;

import com.google.gson.annotations.SerializedName;

public class SignaturePreviewResponse {

    @SerializedName("docType")
    private String docType;

    @SerializedName("webId")
    private String webId;

    @SerializedName("downloadUrl")
    private String downloadUrl;

    public String getDocType() {
        return docType;
    }

    public String getWebId() {
        return webId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
