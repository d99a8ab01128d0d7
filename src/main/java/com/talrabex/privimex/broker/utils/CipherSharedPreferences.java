package com.talrabex.privimex.broker.utils;

import android.text.TextUtils;

import com.privimex.architecture.preferences.BKPreferencesInstance;
import com.talrabex.privimex.broker.utils.security.CipherUtilsBro;

/**
 * Preferences whose values are stored encrypted with the app's cipher.
 */
public class CipherSharedPreferences {

    /**
     * Stores the value encrypted under the key. When the value cannot be encrypted nothing is
     * stored, so a plain value never reaches the preferences.
     */
    public static void encryptString(String key, String value) {
        String encrypted = CipherUtilsBro.encrypt(value);
        if (encrypted != null) {
            BKPreferencesInstance.setString(key, encrypted);
        }
    }

    /**
     * The decrypted value stored under the key, or null when there is none or it cannot be
     * decrypted.
     */
    public static String decryptString(String key) {
        String stored = BKPreferencesInstance.getString(key);
        if (TextUtils.isEmpty(stored)) {
            return null;
        }
        return CipherUtilsBro.decrypt(stored);
    }
}
