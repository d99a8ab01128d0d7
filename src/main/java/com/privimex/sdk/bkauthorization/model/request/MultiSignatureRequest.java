package com.privimex.sdk.bkauthorization.model.request;

/**
 * Body of a multi-signature request: the request type and the URLs of the resources to sign.
 */
public class MultiSignatureRequest {
    public String type;
    public String[] resources;

    public MultiSignatureRequest(String type, String[] resources) {
        this.type = type;
        this.resources = resources;
    }
}
