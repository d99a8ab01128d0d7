/*
 * Decrypts AES-GCM data with a secret key loaded by alias from the Android keystore, which the
 * constructor opens once. The ciphertext, IV and alias must be the ones used by KeyStoreEncryptor,
 * and the result is the original text decoded as UTF-8.
 */
package com.privimex.sdk.bkauthorization.utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

class KestoreDecryptor {

	private KeyStore keyStore;

	KestoreDecryptor() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
		initKeyStore();
	}

	private void initKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
		keyStore = KeyStore.getInstance("AndroidKeyStore");
		// The Android keystore must be loaded before its entries can be read, and it takes no
		// input stream, so null is passed.
		keyStore.load(null);
	}

	String decryptData(final String alias, final byte[] encryption, final byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		final GCMParameterSpec spec = new GCMParameterSpec(128, iv);
		// A 128-bit authentication tag is expected. If the data, IV or key do not match, doFinal
		// throws a BadPaddingException subtype instead of returning text.
		cipher.init(Cipher.DECRYPT_MODE, getSecretKey(alias), spec);
		return new String(cipher.doFinal(encryption), StandardCharsets.UTF_8);
	}

	private SecretKey getSecretKey(final String alias) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {
		// A missing alias makes getEntry return null, so this line throws NullPointerException; an
		// entry of another kind fails the cast.
		final KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null);
		return secretKeyEntry.getSecretKey();
	}
}
