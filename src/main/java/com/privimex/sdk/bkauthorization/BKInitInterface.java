/*
 * Callbacks reporting whether BKAuthManager initialization succeeded or failed, with a message.
 */
package com.privimex.sdk.bkauthorization;

public interface BKInitInterface {
    void onSuccessInitializeBKAuthManager();
    void onErrorInitializeBKAuthManager(String message);
}
