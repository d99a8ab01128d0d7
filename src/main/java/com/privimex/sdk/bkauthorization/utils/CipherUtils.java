/*
 * Encrypts and decrypts strings for storage, picking the scheme by Android API level. On API 23
 * and above it delegates to KeyStoreEncryptor and KestoreDecryptor, keyed by the caller's tag. The
 * IV from encryption is saved in shared preferences under the tag plus IV_SUFFIX, so decrypt can
 * only work for a tag after encrypt has stored its IV. Below API 23 one RSA key pair, kept in
 * AndroidKeyStore under a fixed alias and created on first use, serves every tag. There the
 * plaintext is Base64-encoded before RSA encryption and Base64-decoded after decryption.
 */
package com.privimex.sdk.bkauthorization.utils;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.security.auth.x500.X500Principal;

import lombok.SneakyThrows;

public class CipherUtils {

    private static final String PROVIDER = "AndroidOpenSSL";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    static final String TRANSFORMATION_KEYSTORE = "AES/GCM/NoPadding";
    /**
     * Appended to the tag to form the preference key for the IV, e.g. tag "token" stores its IV
     * under "token_IV".
     */
    public static final String IV_SUFFIX = "_IV";

    /**
     * Lombok's SneakyThrows rethrows checked crypto and keystore exceptions without declaring
     * them. The tag only matters on API 23 and above.
     */
    @SneakyThrows
    public static String encrypt(String textToEncrypt, String tag, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            KeyStoreEncryptor encryptor = new KeyStoreEncryptor();
            // Both ciphertext and IV are stored as Base64 text, and decrypt turns each back into
            // bytes with Base64.decode.
            String encryptedText = Base64.encodeToString(encryptor.encryptText(tag, textToEncrypt),
                    Base64.DEFAULT);
            // IV is persisted for further decryption
            SharedPreferencesUtils.persistObject(Base64.encodeToString(encryptor.getIv(), Base64.DEFAULT),
                    tag + IV_SUFFIX, context);
            return encryptedText;
        } else {
            // Base64 enlarges the RSA input, e.g. 30 bytes become 40 characters plus a trailing
            // newline. PKCS#1 padding takes 11 bytes of the single RSA block.
            byte[] bytesText = StringToBytes(textToEncrypt);

            // Retrieving asymmetric key from KeyStore
            PublicKey publicKey = getPublicKey(context);

            // Getting instance for encryption
            Cipher cipher = Cipher.getInstance(TRANSFORMATION, PROVIDER);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Closing the stream is what calls the cipher's doFinal. Without close the output
            // array would not hold the ciphertext.
            CipherOutputStream cipherOutputStream = new CipherOutputStream(byteArrayOutputStream, cipher);
            cipherOutputStream.write(bytesText);
            cipherOutputStream.close();

            byte[] encryptedBytes = byteArrayOutputStream.toByteArray();
            // NO_WRAP here and DEFAULT on the other path both decode with decrypt's
            // Base64.DEFAULT.
            return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
        }
    }

    /**
     * Encodes with the platform default charset, then Base64. Decrypt reverses both steps in the
     * opposite order.
     */
    private static byte[] StringToBytes(String textToEncrypt) {
        return Base64.encode(textToEncrypt.getBytes(), Base64.DEFAULT);
    }

    /**
     * Mirrors encrypt's API-level split, so the scheme used to decode is the one chosen for the
     * same API level.
     */
    @SneakyThrows
    public static String decrypt(String textToDecrypt, String tag, Context context) {
        String descText;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            PrivateKey privateKey = getPrivateKey(context);
            // No provider is named here, unlike the encryption cipher.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);

            // Encrypted text is stored in Base64
            byte[] encryptedByte = Base64.decode(textToDecrypt, Base64.DEFAULT);
            InputStream inputStream = new ByteArrayInputStream(encryptedByte);
            // Reads one byte at a time until -1. The plaintext length is not known in advance, so
            // the bytes go into a growable list.
            CipherInputStream cipherInputStream = new CipherInputStream(inputStream, cipher);
            int nextByte;
            ArrayList<Byte> values =  new ArrayList<>();
            while ((nextByte = cipherInputStream.read()) != -1) {
                values.add((byte)nextByte);
            }

            // Unboxes the collected list into a primitive array for Base64.decode.
            byte[] bytes = new byte[values.size()];
            for(int i = 0; i < bytes.length; i++) {
                bytes[i] = values.get(i);
            }

            // Plain text was Base64 encoded before encryption
            descText = new String(Base64.decode(bytes, Base64.DEFAULT));

            // An empty result is only logged; the empty string is still returned.
            if (descText == null || descText.isEmpty()) {
                BKLogUtils.w("Error decrypting text: " + textToDecrypt + ". Android API <= 22");
            }
        } else {
            KestoreDecryptor decryptor = new KestoreDecryptor();
            // Reads the IV that encrypt saved for this same tag.
            String ivStr = (String) SharedPreferencesUtils.retrieveObjectClass(String.class,
                    tag + IV_SUFFIX, context);
            descText = decryptor.decryptData(tag, Base64.decode(textToDecrypt, Base64.DEFAULT),
                    Base64.decode(ivStr, Base64.DEFAULT));

            // A failed result is only logged, and the null or empty value is passed back to the
            // caller.
            if (descText == null || descText.isEmpty()) {
                BKLogUtils.w("Error decrypting TAG: " + tag + ". Data is " +
                        ((descText == null) ? "NULL" : "EMPTY") );
                BKLogUtils.d("IV suffix: " + ivStr +
                        ". Text to decrypt: " + textToDecrypt);
            }
        }

        return descText;

    }

    /**
     * Creates the key pair if the alias is missing, then takes the public key from the entry's
     * certificate. The null protection parameter means no password is given.
     */
    private static PublicKey getPublicKey(Context context) throws IOException,
            InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableEntryException, CertificateException {

        KeyStore keyStore = getKeyStore();

        if (!keyStore.containsAlias("01b39516-80ae-42d6-ab31-0a7713fe85f5")) {
            createNewKey(context);
        }

        KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry)keyStore
                .getEntry("01b39516-80ae-42d6-ab31-0a7713fe85f5", null);
        return  keyEntry.getCertificate().getPublicKey();
    }

    /**
     * Uses the same lazy creation as getPublicKey, so whichever getter runs first makes the pair.
     */
    private static PrivateKey getPrivateKey(Context context) throws IOException,
            InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableEntryException, CertificateException {

        KeyStore keyStore = getKeyStore();

        if (!keyStore.containsAlias("01b39516-80ae-42d6-ab31-0a7713fe85f5")) {
            createNewKey(context);
        }

        KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry)keyStore
                .getEntry("01b39516-80ae-42d6-ab31-0a7713fe85f5", null);
        return  keyEntry.getPrivateKey();
    }


    /**
     * Builds a self-signed certificate that is valid from now for one year, with serial number 1.
     * The generated pair is stored in AndroidKeyStore under the alias; the return value is
     * discarded because the getters read it back from the store.
     */
    private static void createNewKey(Context context) throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, NoSuchProviderException {

        Calendar initialDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 1);

        KeyPairGeneratorSpec keyPair = new KeyPairGeneratorSpec.Builder(context)
                .setAlias("01b39516-80ae-42d6-ab31-0a7713fe85f5")
                .setSubject(new X500Principal("CN=BK, O=Android Authority"))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(initialDate.getTime())
                .setEndDate(endDate.getTime())
                .build();

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        generator.initialize(keyPair);
        generator.generateKeyPair();

    }

    private static KeyStore getKeyStore() throws IOException, KeyStoreException,
            NoSuchAlgorithmException, CertificateException {

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore needs load(null) before any lookup, since it has no stream to load from.
        keyStore.load(null);

        return keyStore;
    }

}
