/*
 * Extends BKMessages with one BKError slot, biometricError, which stays null until
 * setBiometricError is called.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKBiometricMessage extends BKMessages{

    private BKError biometricError = null;

    public BKError getBiometricError() {
        return biometricError;
    }

    public void setBiometricError(BKError biometricError) {
        this.biometricError = biometricError;
    }
}
