/*
 * Response carrying a single public id string with plain accessors.
 */
package com.privimex.sdk.bkauthorization.model.response;

public class ResourcesRegisterResponse {
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
