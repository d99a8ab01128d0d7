/*
 * Request body that carries one BKKey through a plain getter and setter.
 */
package com.privimex.sdk.bkauthorization.model.request;

import com.privimex.sdk.bkauthorization.model.data.BKKey;

public class BKAccessKeyRequest {
    private BKKey key;

    public BKKey getKey() {
        return key;
    }

    public void setKey(BKKey key) {
        this.key = key;
    }
}
