/*
 * Pairs a KeyResponse with a handshakeId string in public fields with accessors. Neither is
 * checked, so either may be null.
 */
package com.privimex.sdk.bkauthorization.model.response;

public class HandShakeResponse {
    public KeyResponse key;
    public String handshakeId;

    public KeyResponse getKey() {
        return key;
    }

    public void setKey(KeyResponse key) {
        this.key = key;
    }

    public String getHandshakeId() {
        return handshakeId;
    }

    public void setHandshakeId(String handshakeId) {
        this.handshakeId = handshakeId;
    }
}
