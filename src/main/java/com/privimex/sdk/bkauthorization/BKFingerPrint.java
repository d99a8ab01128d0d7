/*
 * Prepares a keystore-backed AES cipher that can be used only after the user authenticates, and
 * starts that authentication with either FingerprintManagerCompat or BiometricPrompt. Each entry
 * point first calls the matching getCipherFingerPrint, which rejects unsupported setups with
 * exceptions and then creates or reuses the key under one alias and initializes the cipher for
 * encryption. A stored preference flag decides whether a new key is generated, so later checks
 * reuse the key made when the flag was still false. One shared instance keeps the cancellation
 * signal of the last started check so abortCheckIdentity can cancel it.
 */
package com.privimex.sdk.bkauthorization;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.app.ActivityCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.FragmentActivity;

import com.privimex.sdk.bkauthorization.utils.BKLogUtils;
import com.privimex.sdk.bkauthorization.utils.SharedPreferencesUtils;
import com.privimex.sdk.bkauthorization.utils.Utils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import lombok.SneakyThrows;

public class BKFingerPrint {
    
    private static BKFingerPrint sharedInstance;

    /**
     * Keystore alias of the single key used by every check; generating again under it replaces the
     * previous key.
     */
    private static final String TOUCH_ID = "TOUCH_ID";

    public static class ConfigurationException extends Exception {
        ConfigurationException(String reason) {
            super(reason);
        }

        ConfigurationException() {

        }
    }

    public static class FingerprintEnrollmentException extends Exception {
        FingerprintEnrollmentException(String reason) {
            super(reason);
        }
    }

    public class CipherException extends Exception {
        CipherException(String reason, Throwable cause) {
            super(reason, cause);
        }
    }

    private BKFingerPrint() {}

    /**
     * Lazily creates the shared instance on first use.
     */
    static BKFingerPrint getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new BKFingerPrint();
        }

        return sharedInstance;
    }

    /**
     * Reads the stored KEY_TOUCHID flag; when true, the existing key is reused instead of a new
     * one being generated.
     */
    boolean isEnabled(Context context) {
        return (boolean) SharedPreferencesUtils.retrieveObjectClass(Boolean.class, "KEY_TOUCHID", context);
    }

    /**
     * Set by each checkIdentity call and read by abortCheckIdentity; a later check replaces the
     * signal of an earlier one.
     */
    private CancellationSignal cancellationSignal;
    
    /**
     * The cipher is built first, so configuration and key exceptions are thrown here before the
     * sensor starts.
     */
    void checkIdentity(Context context, FingerprintManagerCompat.AuthenticationCallback callback) {

        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
        Cipher cipher = getCipherFingerPrint(context, fingerprintManager);

        cancellationSignal = new CancellationSignal();
        fingerprintManager.authenticate(new FingerprintManagerCompat.CryptoObject(cipher), 0, cancellationSignal, callback, null);
    }

    void checkIdentity(Context context, String fingerprintPromptTitle, String fingerprintPromptDescription, BiometricPrompt.AuthenticationCallback callback) {

        // context must be a FragmentActivity, otherwise this cast throws ClassCastException.
        BiometricPrompt fingerprintManager = new BiometricPrompt((FragmentActivity) context, callback);
        BiometricManager biometricManager = BiometricManager.from(context);
        Cipher cipher = getCipherFingerPrint(context, biometricManager);
        BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(cipher);

        cancellationSignal = new CancellationSignal();
        BiometricPrompt.PromptInfo.Builder promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(fingerprintPromptTitle)
                .setDescription(fingerprintPromptDescription)
                .setNegativeButtonText("Cancelar");

        // Only strong biometrics are allowed, since a prompt bound to a crypto object can only be
        // satisfied by them.
        promptInfo.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG);

        promptInfo.setConfirmationRequired(true);

        fingerprintManager.authenticate(promptInfo.build(), cryptoObject);
    }

    @SneakyThrows
    Cipher getCipherFingerPrint(Context context, FingerprintManagerCompat fingerprintManager) {


        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            throw new ConfigurationException("USE_FINGERPRINT permission must be configured in Android Manifest");
        } else if (Utils.isRooted() && !BKAuthManager.getInstance().isDebugModeEnabled()) {
            throw new ConfigurationException("Device is rooted");
        } else if (!fingerprintManager.isHardwareDetected()) {
            throw new ConfigurationException("Fingerprint hardware not detected");
        } else if (!fingerprintManager.hasEnrolledFingerprints()) {
            throw new FingerprintEnrollmentException("Not enrolled fingerprints");
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            throw new ConfigurationException("Fingerprint not supported in Android < 6");
        }

        //Check KeyguardManager
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

        // A missing KeyguardManager is treated the same as a device without a PIN, pattern or
        // password.
        if (keyguardManager == null || keyguardManager != null && !keyguardManager.isDeviceSecure()) {
            throw new ConfigurationException("The device is not secured with a PIN, pattern or password");
        }

        try {
            boolean isEnabled = isEnabled(context);
            KeyStore keyStore = generateKeyStore(isEnabled);

            return initCipher(keyStore);

        } catch (KeyPermanentlyInvalidatedException e) {
            throw e;
        } catch (Exception e) {
            throw new CipherException(e.getMessage(), e.getCause());
        }
    }

    /**
     * Same checks as the FingerprintManagerCompat variant except enrollment: on Android 6+
     * canAuthenticate must return BIOMETRIC_SUCCESS, below 6 enrolled fingerprints are required.
     * On API 22 with a fingerprint enrolled, the enrollment check passes and the next check still
     * throws "not supported".
     */
    @SneakyThrows
    Cipher getCipherFingerPrint(Context context, BiometricManager biometricManager) {

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            throw new ConfigurationException("USE_FINGERPRINT permission must be configured in Android Manifest");
        } else if (Utils.isRooted() && !BKAuthManager.getInstance().isDebugModeEnabled()) {
            throw new ConfigurationException("Device is rooted");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS || Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !(FingerprintManagerCompat.from(context).hasEnrolledFingerprints())) {
            throw new FingerprintEnrollmentException("Not enrolled fingerprints");
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            throw new ConfigurationException("Fingerprint not supported in Android < 6");
        }

        //Check KeyguardManager
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

        if (keyguardManager == null || keyguardManager != null && !keyguardManager.isDeviceSecure()) {
            throw new ConfigurationException("The device is not secured with a PIN, pattern or password");
        }

        try {
            boolean isEnabled = isEnabled(context);
            KeyStore keyStore = generateKeyStore(isEnabled);

            return initCipher(keyStore);

        } catch (KeyPermanentlyInvalidatedException e) {
            throw e;
        } catch (Exception e) {
            throw new CipherException(e.getMessage(), e.getCause());
        }
    }

    /**
     * Does nothing if no check has been started yet.
     */
    void abortCheckIdentity() {

        if (cancellationSignal != null) {
            BKLogUtils.d("Cancelling signal fingerprint");
            cancellationSignal.cancel();
        }
    }

    /**
     * Configures an AES/CBC/PKCS7 key under TOUCH_ID that needs user authentication before each
     * use. The key is generated only when the stored flag is false; otherwise the key already in
     * the keystore is used.
     */
    @TargetApi(23)
    private KeyStore generateKeyStore(boolean isEnabled)
            throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // load(null) initializes the AndroidKeyStore instance before keys can be read or
        // generated.
        keyStore.load(null);
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            keyGenerator.init(new KeyGenParameterSpec.Builder(TOUCH_ID,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
        } else {
            keyGenerator.init(new KeyGenParameterSpec.Builder(TOUCH_ID,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
        }

        if (!isEnabled) {
            keyGenerator.generateKey();
        }
        
        return keyStore;
    }

    /**
     * The transformation must match the key spec (AES, CBC, PKCS7); the keystore is reloaded
     * before the TOUCH_ID key is fetched and the cipher is set to encrypt.
     */
    @TargetApi(23)
    private Cipher initCipher(KeyStore keyStore) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException{
        Cipher cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(TOUCH_ID, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher;
    }
}
