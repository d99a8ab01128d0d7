/*
 * Stores string values in an encrypted preferences file named bk_secure_preferences using Jetpack
 * Security. Every public method first calls initPreferences, which builds the master key under its
 * alias, or reuses it from the Android Keystore, and then opens the file. Because of this, each
 * call repeats the setup and can throw IOException or GeneralSecurityException from it. Writes use
 * apply, so they take effect in memory at once and reach disk in the background.
 */
package com.privimex.sdk.bkauthorization;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;

// This class implements bk secure preferences to store data securely
public class BKSecurePersistence {

    private static final String FILENAME_PREFERENCES = "bk_secure_preferences";

    /**
     * The alias is built from the file name, giving master_key_bk_secure_preferences.
     */
    private static final String MAIN_KEY_ALIAS = "master_key_" + FILENAME_PREFERENCES;

    /**
     * Preference names use deterministic AES256-SIV, so the same name always encrypts to the same
     * stored name and lookups work; values use AES256-GCM.
     */
    private static final EncryptedSharedPreferences.PrefKeyEncryptionScheme KEY_ENCRYPTION = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
    private static final EncryptedSharedPreferences.PrefValueEncryptionScheme VALUE_ENCRYPTION = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;

    // Save secure data
    public static void saveData(String key, String value, Context context) throws IOException, GeneralSecurityException {
        // Init shared preferences and save
        SharedPreferences sharedPreferences = initPreferences(context);
        sharedPreferences.edit().putString(key, value).apply();
    }

    // Get secure data
    public static String getData(String key, Context context) throws IOException, GeneralSecurityException {
        SharedPreferences sharedPreferences = initPreferences(context);
        // Returns null when the key is absent.
        return sharedPreferences.getString(key, null);
    }

    // Get all secure data
    public static Map<String, ?> getAllData(Context context) throws IOException, GeneralSecurityException {
        SharedPreferences sharedPreferences = initPreferences(context);
        return sharedPreferences.getAll();
    }

    // Delete secure data
    public static void deleteData(String key, Context context) throws IOException, GeneralSecurityException {
        SharedPreferences sharedPreferences = initPreferences(context);
        sharedPreferences.edit().remove(key).apply();
    }

    // Delete all secure data
    public static void deleteAllData(Context context) throws IOException, GeneralSecurityException {
        SharedPreferences sharedPreferences = initPreferences(context);
        sharedPreferences.edit().clear().apply();
    }

    // Private

    private static SharedPreferences initPreferences(Context context) throws IOException, GeneralSecurityException {
        return EncryptedSharedPreferences.create(context, FILENAME_PREFERENCES, initMasterKey(context), KEY_ENCRYPTION, VALUE_ENCRYPTION);
    }

    /**
     * setUserAuthenticationRequired(false) lets the key be used without the user authenticating
     * first.
     */
    private static MasterKey initMasterKey(Context context) throws IOException, GeneralSecurityException {
        // Build master key
        return new MasterKey.Builder(context, MAIN_KEY_ALIAS)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .setUserAuthenticationRequired(false)
                .build();

    }

}
