/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, turning UTF-8 text into
 * Base64 ciphertext and back. Both methods rebuild the key from the secretKey string on every call
 * and use the same ivBytes. So decrypt reverses encrypt's output only while that key and IV stay
 * the same. Failures are logged and returned as null rather than thrown.
 */
package com.talrabex.privimex.broker.utils.security;

import android.util.Base64;

import com.talrabex.privimex.broker.utils.common.LogUtils;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtilsBro {
    private static final String TAG = "MY_CIPHER";

    // Placeholder key material; the real obfuscated key bytes go here
    private static final String secretKey = BKObfuscator.Companion.reveal(Arrays.asList(new Byte[]{
            0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00}));

    private static final String charsetName = "UTF-8";
    private static byte[] keyBytes;
    private static final String algorithm = "AES";
    private static final byte[] ivBytes = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    private static final String transformation = "AES/CBC/PKCS5Padding";

    /**
     * Output uses Base64.DEFAULT, which inserts line breaks into longer results; decrypt decodes
     * with the same flag. A null str throws inside the try, so the method logs and returns null.
     */
    public static String encrypt(String str) {
        try {
            keyBytes = secretKey.getBytes(charsetName);
            byte[] strBytes = str.getBytes(charsetName);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm);
            // A new Cipher is built on each call because a Cipher keeps state between init and
            // doFinal.
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            return Base64.encodeToString(cipher.doFinal(strBytes), Base64.DEFAULT);
        } catch (Exception e) {
            LogUtils.log(TAG, "Encrypt exception", e);
            return null;
        }
    }

    /**
     * Null input is logged and returns null before any cipher work. Malformed Base64, a wrong key
     * or bad padding throw inside the try and also end as a logged null.
     */
    public static String decrypt(String data) {
        try {
            if (data != null) {
                keyBytes = secretKey.getBytes(charsetName);
                byte[] dataBytes = Base64.decode(data.getBytes(charsetName), Base64.DEFAULT);
                IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm);
                Cipher cipher = Cipher.getInstance(transformation);
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
                byte[] result = cipher.doFinal(dataBytes);
                // The plaintext bytes are read as UTF-8, matching the encoding encrypt used.
                return new String(result, charsetName);
            } else {
                LogUtils.log(TAG, "Decrypt exception: data is null");
                return null;
            }
        } catch (Exception e) {
            LogUtils.log(TAG, "Decrypt exception", e);
            return null;
        }
    }

}
