/*
 * Persists enrollment, identity, emulation and access-key values as shared preferences. Most are
 * passed through CipherUtils.encrypt on write and CipherUtils.decrypt on read, with the value's
 * own preference key as the tag. The same tag names the AndroidKeyStore entry and the tag+"_IV"
 * preference that removePersistedData clears, so each reset path wipes a value, that companion
 * preference and the keystore entry together. Getters differ on absent data: several return null,
 * while getAlias and getPasswordKey throw when stored data decrypts to nothing. The fingerprint
 * flag, channel id and session id are written without CipherUtils.
 */
package com.privimex.sdk.bkauthorization;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privimex.sdk.bkauthorization.model.data.BKExternalId;
import com.privimex.sdk.bkauthorization.model.response.AccessKeyData;
import com.privimex.sdk.bkauthorization.utils.BKLogUtils;
import com.privimex.sdk.bkauthorization.utils.CipherUtils;
import com.privimex.sdk.bkauthorization.utils.SharedPreferencesUtils;
import com.privimex.sdk.bkauthorization.utils.Utils;
import com.google.gson.Gson;

import java.security.KeyStore;
import java.security.KeyStoreException;

class UserInfoManager {

    /**
     * Checked exception raised by removeEntry and the single-field remove methods when no keystore
     * instance can be obtained, so callers must handle a failed removal, unlike the reset methods,
     * which only log.
     */
    public static class RemovePersistedDataException extends Exception {
        RemovePersistedDataException(String errorMsg) {
            super(errorMsg);
        }
    }

    /**
     * Each SP_ and KEY_ constant is at once the preference key, the CipherUtils tag and the
     * keystore alias for one value, so changing a string leaves data saved under the old name
     * unreachable.
     */
    private static final String SP_ALIAS_VALUE = "SP_ALIAS_VALUE";
    private static final String SP_NAME_VALUE = "SP_NAME_VALUE";
    private static final String SP_ID_VALUE = "SP_ID_VALUE";
    private static final String SP_COMPANY_PROFILE_VALUE = "SP_COMPANY_PROFILE_VALUE";
    private static final String SP_EXTERNAL_IDS = "SP_EXTERNAL_IDS";
    private static final String SP_APP_DEVICE_ID = "SP_APP_DEVICE_ID";
    private static final String SP_OWNER = "SP_OWNER";
    private static final String SP_ENROLLMENT_DATE = "SP_ENROLLMENT_DATE";
    private static final String SP_CATEGORY_TYPE_VALUE = "SP_CATEGORY_TYPE_VALUE";
    private static final String SP_CATEGORY_SUBTYPE_VALUE = "SP_CATEGORY_SUBTYPE_VALUE";
    private static final String SP_EMULATION_USER_VALUE = "SP_EMULATION_USER_VALUE";
    private static final String SP_CHANNEL_VALUE = "SP_CHANNEL_VALUE";
    private static final String SP_SESSION_ID_BUG_FRAUD_SDK_VALUE = "SP_SESSION_ID_BUG_FRAUD_SDK_VALUE";
    /**
     * Unlike the other KEY_ constants, this flag is stored as a plain boolean and is never passed
     * to removePersistedData; disableFlagFingerprint only sets it to false.
     */
    private static final String KEY_TOUCHID = "KEY_TOUCHID";
    private static final String KEY_PASSWORD = "SP_KEY_PASSWORD";
    private static final String KEY_ACTIVE = "SP_KEY_ACTIVE";
    private static final String KEY_VALIDUNTIL = "SP_KEY_VALIDUNTIL";
    private static final String KEY_METHOD = "SP_KEY_METHOD";
    private static final String KEY_SEED = "SP_KEY_SEED";
    /**
     * Suffix added to a tag to form the preference key of that value's initialization vector,
     * which removePersistedData clears together with the value.
     */
    private static final String IV_PATTERN = "_IV";

    private final Context context;

    /**
     * Takes the context once from the BKAuthManager singleton; every read and write below goes
     * through this stored context.
     */
    UserInfoManager() {
        this.context = BKAuthManager.getInstance().getContext();
    }

    /**
     * Rebuilds the access key from the five separately encrypted preferences written by
     * setAccessKeyData. A field that was never stored comes back null, while a stored password
     * that decrypts to nothing throws from getPasswordKey.
     */
    AccessKeyData getAccessKeyData() {
        AccessKeyData accessKeyData = new AccessKeyData();

        accessKeyData.setMethod(getMethodKey());
        accessKeyData.setActive(isActiveKey());
        accessKeyData.setPassword(getPasswordKey());
        accessKeyData.setSeed(getSeedKey());
        accessKeyData.setValidUntil(getValidUntilKey());

        return accessKeyData;
    }

    /**
     * Encrypts and stores each field under its own tag so the fields can later be read or removed
     * one by one; the active flag is saved as its text form, e.g. "true", and parsed back by
     * isActiveKey.
     */
    void setAccessKeyData(@NonNull AccessKeyData accessKeyData) {
        String password = CipherUtils.encrypt(accessKeyData.getPassword(), KEY_PASSWORD, context);
        BKLogUtils.d("Save touchId password to disk: " + Utils.hideStringOnRelease(password));
        SharedPreferencesUtils
                .persistObject(password, KEY_PASSWORD, context);
        SharedPreferencesUtils.persistObject(CipherUtils.encrypt(String.valueOf(accessKeyData
                .isActive()), KEY_ACTIVE, context), KEY_ACTIVE, context);
        SharedPreferencesUtils
                .persistObject(CipherUtils.encrypt(accessKeyData.getValidUntil(), KEY_VALIDUNTIL, context), KEY_VALIDUNTIL, context);
        SharedPreferencesUtils
                .persistObject(CipherUtils.encrypt(accessKeyData.getMethod(), KEY_METHOD, context), KEY_METHOD, context);
        SharedPreferencesUtils
                .persistObject(CipherUtils.encrypt(accessKeyData.getSeed(), KEY_SEED, context), KEY_SEED, context);
    }

    /**
     * Loads the AndroidKeyStore provider with no parameters. Any failure is logged and becomes a
     * null return, which each of the four callers checks before removing data.
     */
    @Nullable
    private KeyStore getKeystore() {
        KeyStore keyStore = null;
        try {

            // Initialize an empty KeyStore
            keyStore = KeyStore.getInstance("AndroidKeyStore");

            //Load the keystore
            keyStore.load(null);
        } catch (Exception e) {
            BKLogUtils.e(e);
        }
        return keyStore;
    }

    /**
     * Clears one value, its IV preference and its keystore entry; if the keystore cannot be
     * loaded, nothing is cleared and RemovePersistedDataException is raised instead.
     */
    void removeEntry(String entry) throws RemovePersistedDataException {
        KeyStore keyStore = getKeystore();
        if (keyStore != null) {
            removePersistedData(entry, keyStore);
        } else {
            throw new RemovePersistedDataException("Error obtaining keystore instance");
        }
    }

    void removeAlias() throws RemovePersistedDataException {
        BKLogUtils.d("Remove alias from disk");
        removeEntry(SP_ALIAS_VALUE);

    }

    void removeName() throws RemovePersistedDataException {
        removeEntry(SP_NAME_VALUE);
    }

    void removeId() throws RemovePersistedDataException {
        removeEntry(SP_ID_VALUE);
    }

    void removeCompanyProfile() throws RemovePersistedDataException {
        removeEntry(SP_COMPANY_PROFILE_VALUE);
    }

    void removeExternalIds() throws RemovePersistedDataException {
        removeEntry(SP_EXTERNAL_IDS);
    }

    /**
     * Clears all ten enrollment fields, from alias to category subtype. The emulation user, the
     * access-key values, the channel id and the session id are left in place. If the keystore is
     * unavailable it only logs, so nothing is removed and no error reaches the caller.
     */
    void resetEnrollmentData() {
        BKLogUtils.i("Reset enrollment data");

        KeyStore keyStore = getKeystore();
        if (keyStore != null) {
            removePersistedData(SP_ALIAS_VALUE, keyStore);
            removePersistedData(SP_NAME_VALUE, keyStore);
            removePersistedData(SP_COMPANY_PROFILE_VALUE, keyStore);
            removePersistedData(SP_ID_VALUE, keyStore);
            removePersistedData(SP_APP_DEVICE_ID, keyStore);
            removePersistedData(SP_OWNER, keyStore);
            removePersistedData(SP_ENROLLMENT_DATE, keyStore);
            removePersistedData(SP_EXTERNAL_IDS, keyStore);
            removePersistedData(SP_CATEGORY_TYPE_VALUE, keyStore);
            removePersistedData(SP_CATEGORY_SUBTYPE_VALUE, keyStore);
        } else {
            BKLogUtils.w("Null keystore");
        }
    }

    void resetEmulationMode() {
        BKLogUtils.d("Reset emulation mode");

        KeyStore keyStore = getKeystore();
        if (keyStore != null) {
            removePersistedData(SP_EMULATION_USER_VALUE, keyStore);
        } else {
            BKLogUtils.w("Null keystore");
        }

    }

    /**
     * Written in plain form, not through CipherUtils.
     */
    private void disableFlagFingerprint() {
        BKLogUtils.d("Disable flag fingerprint");

        SharedPreferencesUtils.persistObject(false, KEY_TOUCHID, context);
    }

    /**
     * The flag is switched off before the keystore is fetched, so it ends up disabled even when
     * the keystore cannot be loaded and the five access-key values stay on disk without any log
     * entry.
     */
    void resetFingerprintData() {
        BKLogUtils.i("Reset fingerprint data");
        disableFlagFingerprint();
        KeyStore keyStore = getKeystore();
        if (keyStore != null) {
            BKLogUtils.d("Remove touchId password from disk");
            removePersistedData(KEY_PASSWORD, keyStore);
            removePersistedData(KEY_METHOD, keyStore);
            removePersistedData(KEY_VALIDUNTIL, keyStore);
            removePersistedData(KEY_SEED, keyStore);
            removePersistedData(KEY_ACTIVE, keyStore);
        }
    }

    /**
     * Clears the value and its IV preference by passing null to persistObject, then deletes the
     * keystore alias of the same name. A KeyStoreException is only logged, so batch resets carry
     * on with the next tag.
     */
    private void removePersistedData(String tag, KeyStore keyStore) {
        SharedPreferencesUtils.persistObject(null, tag, context);

        //Delete the Initialization Vector
        SharedPreferencesUtils.persistObject(null, tag + IV_PATTERN, context);
        if (keyStore != null) {
            try {
                keyStore.deleteEntry(tag);
            } catch (KeyStoreException e) {
                BKLogUtils.e(e);
            }
        }
    }

    /**
     * The raw stored string goes straight to decrypt with no empty check, so the result for a
     * missing value depends on CipherUtils.decrypt; getIdValue and getName follow the same
     * pattern.
     */
    String getEmulationUser() {
        return CipherUtils.decrypt(SharedPreferencesUtils.retrieveObjectClass(String.class, SP_EMULATION_USER_VALUE, context), SP_EMULATION_USER_VALUE, context);
    }

    void setEmulationUser(String emulationUser) {
        SharedPreferencesUtils.persistObject(CipherUtils.encrypt(emulationUser, SP_EMULATION_USER_VALUE, context), SP_EMULATION_USER_VALUE, context);
    }

    String getIdValue() {
        return CipherUtils.decrypt(SharedPreferencesUtils.retrieveObjectClass(String.class, SP_ID_VALUE, context), SP_ID_VALUE, context);

    }

    void setIdValue(String idValue) {
        SharedPreferencesUtils.persistObject(CipherUtils.encrypt(idValue, SP_ID_VALUE, context), SP_ID_VALUE, context);
    }

    public String getName() {
        return CipherUtils.decrypt(SharedPreferencesUtils.retrieveObjectClass(String.class, SP_NAME_VALUE, context), SP_NAME_VALUE, context);
    }

    public void setName(String name) {
        SharedPreferencesUtils.persistObject(CipherUtils.encrypt(name, SP_NAME_VALUE, context), SP_NAME_VALUE, context);
    }

    /**
     * Separates two cases: nothing stored returns null, while stored data that decrypts to null or
     * empty is raised through sneakyThrow as a checked Exception the signature does not declare.
     */
    String getAlias() {
        String simpleAlias = SharedPreferencesUtils.retrieveObjectClass(String.class, SP_ALIAS_VALUE, context);

        if (simpleAlias == null || simpleAlias.isEmpty()) {
            BKLogUtils.d("Alias on disk is " + (simpleAlias == null ? "null" : "empty"));
            return null;
        }

        String alias = CipherUtils.decrypt(simpleAlias, SP_ALIAS_VALUE, context);

        if (alias == null || alias.isEmpty()) {
            // sneakyThrow never returns normally; the leading throw only lets the compiler see
            // that this path ends here.
            throw sneakyThrow(new Exception("Alias decrypted is " + (alias == null ? "NULL" : "EMPTY")));
        }

        return alias;
    }

    void setAlias(String alias) {
        BKLogUtils.d("Save alias to disk: " + Utils.hideStringOnRelease(alias));
        SharedPreferencesUtils.persistObject(CipherUtils.encrypt(String.valueOf(alias), SP_ALIAS_VALUE, context), SP_ALIAS_VALUE, context);
    }

    /**
     * Boolean.valueOf yields true only for the text "true" in any letter case, so a missing or
     * undecryptable value reads as false rather than null.
     */
    Boolean getCompanyProfile() {
        return Boolean.valueOf(CipherUtils.decrypt(SharedPreferencesUtils.retrieveObjectClass(String.class, SP_COMPANY_PROFILE_VALUE, context), SP_COMPANY_PROFILE_VALUE, context));
    }

    void setCompanyProfile(Boolean companyProfile) {
        SharedPreferencesUtils.persistObject(CipherUtils.encrypt(String.valueOf(companyProfile), SP_COMPANY_PROFILE_VALUE, context), SP_COMPANY_PROFILE_VALUE, context);
    }

    /**
     * An absent or empty preference logs a warning and returns null without calling decrypt;
     * getOwner and getEnrollmentDate use the same guard without the warning.
     */
    String getAppDeviceId() {
        String storedAppDeviceId = SharedPreferencesUtils.retrieveObjectClass(String.class, SP_APP_DEVICE_ID, context);
        String appDeviceId = null;
        if (storedAppDeviceId != null && !storedAppDeviceId.isEmpty()) {
            appDeviceId = CipherUtils.decrypt(storedAppDeviceId, SP_APP_DEVICE_ID, context);
        } else {
            BKLogUtils.w("Get Empty AppDeviceID");
        }
        return appDeviceId;
    }

    void setAppDeviceId(String appDeviceId) {
        SharedPreferencesUtils.persistObject(CipherUtils.encrypt(String.valueOf(appDeviceId), SP_APP_DEVICE_ID, context), SP_APP_DEVICE_ID, context);
    }

    String getOwner() {
        String storedOwner = SharedPreferencesUtils.retrieveObjectClass(String.class, SP_OWNER, context);
        String owner = null;
        if (storedOwner != null && !storedOwner.isEmpty()) {
            owner = CipherUtils.decrypt(storedOwner, SP_OWNER, context);
        }
        return owner;
    }

    void setOwner(String owner) {
        SharedPreferencesUtils.persistObject(CipherUtils.encrypt(String.valueOf(owner), SP_OWNER, context), SP_OWNER, context);
    }

    String getEnrollmentDate() {
        String storedEnrollmentDate = SharedPreferencesUtils.retrieveObjectClass(String.class, SP_ENROLLMENT_DATE, context);
        String enrollmentDate = null;
        if (storedEnrollmentDate != null && !storedEnrollmentDate.isEmpty()) {
            enrollmentDate = CipherUtils.decrypt(storedEnrollmentDate, SP_ENROLLMENT_DATE, context);
        }
        return enrollmentDate;
    }

    /**
     * A date rejected by Utils.isNotNullNorEmpty is still saved after the warning; the remote log
     * push only records the event and does not stop the write.
     */
    void setEnrollmentDate(String enrollmentDate) {
        if (!Utils.isNotNullNorEmpty(enrollmentDate)) {
            BKLogUtils.w("Saving wrong enrollmentDate: " + enrollmentDate);
            //send pushRemoteLogging to register this error.
            BKAuthManager.getInstance().pushRemoteLogging();
        }
        SharedPreferencesUtils.persistObject(CipherUtils.encrypt(String.valueOf(enrollmentDate),
                SP_ENROLLMENT_DATE, context), SP_ENROLLMENT_DATE, context);
    }

    /**
     * The stored text is decrypted and parsed by Gson as a JSON array of BKExternalId, so callers
     * of setExternalIds must pass the array already serialized as JSON; nothing stored gives null.
     */
    BKExternalId[] getExternalIds() {
        String storedExternalIds = SharedPreferencesUtils.retrieveObjectClass(String.class, SP_EXTERNAL_IDS, context);
        String externalIds;
        if (storedExternalIds != null && !storedExternalIds.isEmpty()) {
            externalIds = CipherUtils.decrypt(storedExternalIds, SP_EXTERNAL_IDS, context);
            Gson gson = new Gson();
            return gson.fromJson(externalIds, BKExternalId[].class);
        }
        return null;
    }

    void setExternalIds(String externalIds) {
        SharedPreferencesUtils.persistObject(CipherUtils.encrypt(externalIds,
                SP_EXTERNAL_IDS, context), SP_EXTERNAL_IDS, context);
    }

    /**
     * The channel id is kept unencrypted and no reset in this class removes it. When it is absent
     * or empty, a fixed string of zeros is returned, so this getter never yields null or empty.
     */
    String getAirshipChannelId() {
        String airshipChannelId = SharedPreferencesUtils.retrieveObjectClass(String.class, SP_CHANNEL_VALUE, context);
        if (airshipChannelId != null && !airshipChannelId.isEmpty()) {
            return airshipChannelId;
        }
        return "000000000000000000000000000000000000";
    }

    void setAirshipChannelId(String airshipChannelId) {
        SharedPreferencesUtils.persistObject(airshipChannelId, SP_CHANNEL_VALUE, context);
    }

    /**
     * Also unencrypted, and no reset method in this class removes it.
     */
    void setSessionIdBugFraudSDK(String sessionId) {
        SharedPreferencesUtils.persistObject(sessionId, SP_SESSION_ID_BUG_FRAUD_SDK_VALUE, context);
    }

    String getSessionIdBugFraudSDK() {
        return SharedPreferencesUtils.retrieveObjectClass(String.class, SP_SESSION_ID_BUG_FRAUD_SDK_VALUE, context);
    }

    /**
     * Same split as getAlias: an absent password returns null, while a stored one that decrypts to
     * null or empty is raised as an undeclared checked Exception.
     */
    String getPasswordKey() {
        String simplePwd = SharedPreferencesUtils.retrieveObjectClass(String.class, KEY_PASSWORD, context);
        String pwd;
        if (simplePwd == null || simplePwd.isEmpty()) {
            BKLogUtils.d("TouchID password null or empty");
            return null;
        } else {
            pwd = CipherUtils.decrypt(simplePwd, KEY_PASSWORD, context);
            if(pwd == null || pwd.isEmpty()) {
                throw sneakyThrow(new Exception("TouchID password decrypted NULL or EMPTY"));
            }
        }
        return pwd;
    }

    /**
     * Returns null when nothing is stored; otherwise it returns true only if the decrypted text is
     * "true" ignoring case, so an unset flag stays distinct from a stored false.
     */
    Boolean isActiveKey() {
        String storedActiveValue = SharedPreferencesUtils.retrieveObjectClass(String.class, KEY_ACTIVE, context);
        Boolean isActiveValue = null;
        if (storedActiveValue != null && !storedActiveValue.isEmpty()) {
            isActiveValue = Boolean.valueOf(CipherUtils.decrypt(storedActiveValue, KEY_ACTIVE, context));
        }
        return isActiveValue;
    }

    /**
     * This getter and the next two return null for an absent or empty preference; otherwise they
     * return the decrypted text unchanged.
     */
    String getValidUntilKey() {
        String storedValidUntilValue = SharedPreferencesUtils.retrieveObjectClass(String.class, KEY_VALIDUNTIL, context);
        String validUntilValue = null;
        if (storedValidUntilValue != null && !storedValidUntilValue.isEmpty()) {
            validUntilValue = CipherUtils.decrypt(storedValidUntilValue, KEY_VALIDUNTIL, context);
        }
        return validUntilValue;
    }

    String getMethodKey() {
        String storedMethodValue = SharedPreferencesUtils.retrieveObjectClass(String.class, KEY_METHOD, context);
        String methodValue = null;
        if (storedMethodValue != null && !storedMethodValue.isEmpty()) {
            methodValue = CipherUtils.decrypt(storedMethodValue, KEY_METHOD, context);
        }
        return methodValue;
    }

    String getSeedKey() {
        String storedSeedValue = SharedPreferencesUtils.retrieveObjectClass(String.class, KEY_SEED, context);
        String seedValue = null;
        if (storedSeedValue != null && !storedSeedValue.isEmpty()) {
            seedValue = CipherUtils.decrypt(storedSeedValue, KEY_SEED, context);
        }
        return seedValue;
    }

    /**
     * String.valueOf turns a null decrypt result into the text "null", so this getter and
     * getCategorySubtype never return null.
     */
    String getCategoryType() {
        return String.valueOf(CipherUtils.decrypt(SharedPreferencesUtils.retrieveObjectClass(String.class, SP_CATEGORY_TYPE_VALUE, context), SP_CATEGORY_TYPE_VALUE, context));
    }

    void setCategoryType(String categoryType) {
        SharedPreferencesUtils.persistObject(CipherUtils.encrypt(categoryType, SP_CATEGORY_TYPE_VALUE, context), SP_CATEGORY_TYPE_VALUE, context);
    }

    String getCategorySubtype() {
        return String.valueOf(CipherUtils.decrypt(SharedPreferencesUtils.retrieveObjectClass(String.class, SP_CATEGORY_SUBTYPE_VALUE, context), SP_CATEGORY_SUBTYPE_VALUE, context));
    }

    void setCategorySubtype(String categorySubtype) {
        SharedPreferencesUtils.persistObject(CipherUtils.encrypt(categorySubtype, SP_CATEGORY_SUBTYPE_VALUE, context), SP_CATEGORY_SUBTYPE_VALUE, context);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged; T is inferred as RuntimeException at the call sites, which is why those
        // methods need no throws clause.
        throw (T) throwable;
    }
}
