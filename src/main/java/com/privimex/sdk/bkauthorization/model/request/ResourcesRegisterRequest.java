/*
 * Holds two strings, type and resourceSignatureRequestId, each pinned by @SerializedName to a JSON
 * name equal to its field name, so a Gson naming policy cannot rename them.
 */
package com.privimex.sdk.bkauthorization.model.request;

import com.google.gson.annotations.SerializedName;

public class ResourcesRegisterRequest {

    @SerializedName("type")
    private String type;

    @SerializedName("resourceSignatureRequestId")
    private String resourceSignatureRequestId;

    /**
     * Sets both fields at once. The class has no no-argument constructor, and neither value is
     * checked for null.
     */
    public ResourcesRegisterRequest(String type, String resourceSignatureRequestId) {
        this.type = type;
        this.resourceSignatureRequestId = resourceSignatureRequestId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getResourceSignatureRequestId() {
        return resourceSignatureRequestId;
    }

    public void setResourceSignatureRequestId(String resourceSignatureRequestId) {
        this.resourceSignatureRequestId = resourceSignatureRequestId;
    }
}
