/*
 * Encrypts text with AES-GCM under a key generated in the Android keystore for the given alias. It
 * keeps the ciphertext and the IV the cipher chose, so callers can store both for
 * KestoreDecryptor.
 */
package com.privimex.sdk.bkauthorization.utils;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class KeyStoreEncryptor {

	private byte[] encryption;
	/**
	 * Set by the cipher during encryptText; null until the first call and replaced by each later
	 * call.
	 */
	private byte[] iv;

	public byte[] encryptText(final String alias, final String textToEncrypt) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		// No IV is passed, so the keystore cipher creates a random one, which is read back on the
		// next line.
		cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(alias));

		iv = cipher.getIV();

		encryption = cipher.doFinal(textToEncrypt.getBytes(StandardCharsets.UTF_8));
		return encryption;
	}

	private SecretKey getSecretKey(final String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
		// Each call generates a new key for the alias instead of loading an existing one. The key
		// allows GCM with no padding, which matches the cipher transformation.
		final KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

		keyGenerator.init(new KeyGenParameterSpec.Builder(alias,KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
				.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
				.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
				.build());

		return keyGenerator.generateKey();
	}

	public byte[] getEncryption() {
		return encryption;
	}

	public byte[] getIv() {
		return iv;
	}
}
