/*
 * Wraps a single BKKey, which stays null until setKey is called.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKHandShake {

    private BKKey key;

    public BKKey getKey() {
        return key;
    }

    public void setKey(BKKey key) {
        this.key = key;
    }

}
