/*
 * Checks the hashing, key generation and JOSE helpers of CryptoUtils. The test builds tokens with
 * the Nimbus library and passes them to the helpers to open. The RSA cases encrypt to a freshly
 * generated public key and expect the helpers to decrypt with the matching private key. The
 * session cases wrap an HMAC-signed JWT in a direct-encrypted JWE under one shared AES key and
 * expect both decryption and signature checking.
 */
package com.privimex.sdk.bkauthorization.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.DirectEncrypter;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jose.crypto.RSAEncrypter;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.security.KeyPair;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoUtilsTest {

    @Test
    public void sha1IsWrittenAsLowerCaseHex() {
        // A SHA-1 digest is 20 bytes, so the result is 40 lower-case hex characters; convertToHex
        // writes each byte as two digits and keeps leading zeros, so {0, 0xff, 0x10} gives 00ff10.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", CryptoUtils.sha1("abc"));
        assertEquals("00ff10", CryptoUtils.convertToHex(new byte[]{0, (byte) 0xff, 0x10}));
    }

    @Test
    public void serverJweSentToTheAppKeyIsOpenedWithItsPrivateKey() throws Exception {
        KeyPair keys = CryptoUtils.generateUserRSAKeys("RSA", 2048);
        RSAPublicKey publicKey = (RSAPublicKey) keys.getPublic();
        RSAPrivateKey privateKey = (RSAPrivateKey) keys.getPrivate();

        // RSA-OAEP-256 wraps a random content key and A128GCM encrypts the payload with it, so
        // only the private key can open the token.
        JWEObject plain = new JWEObject(new JWEHeader(JWEAlgorithm.RSA_OAEP_256, EncryptionMethod.A128GCM), new Payload("{\"seed\":\"s1\"}"));
        plain.encrypt(new RSAEncrypter(publicKey));
        assertEquals("{\"seed\":\"s1\"}",
                CryptoUtils.getJWEObjectFromResponse(plain.serialize(), privateKey).getPayload().toString());

        JWSObject signed = new JWSObject(new JWSHeader(JWSAlgorithm.RS256), new Payload("signed body"));
        signed.sign(new RSASSASigner(privateKey));
        // Here the JWE payload is a signed JWS, and GetJWSObjectFromEncryptedResponse returns that
        // inner object after decryption; only its payload is compared.
        JWEObject nested = new JWEObject(new JWEHeader(JWEAlgorithm.RSA_OAEP_256, EncryptionMethod.A128GCM), new Payload(signed));
        nested.encrypt(new RSAEncrypter(publicKey));
        assertEquals("signed body",
                CryptoUtils.GetJWSObjectFromEncryptedResponse(nested.serialize(), privateKey).getPayload().toString());

        // The modulus is written as URL-safe Base64 without line breaks; toByteArray can carry a
        // leading sign byte, and decoding must still give the same BigInteger.
        String modulus = Base64.encodeToString(publicKey.getModulus().toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP);
        assertEquals(publicKey.getModulus(), CryptoUtils.decodeAsBigIntegerAndroid(modulus));
    }

    @Test
    public void sessionPayloadIsDecryptedAndItsSignatureVerifiedWithTheSharedKey() throws Exception {
        SecretKey key = new SecretKeySpec(new byte[32], "AES");
        SignedJWT jwt = new SignedJWT(new JWSHeader(JWSAlgorithm.HS256), new JWTClaimsSet.Builder().subject("user").build());
        jwt.sign(new MACSigner(key.getEncoded()));
        // The JWT content type marks the payload as a nested token, and DIR uses the 32-byte key
        // itself as the A256GCM content key, which takes exactly 256 bits.
        JWEObject jwe = new JWEObject(new JWEHeader.Builder(JWEAlgorithm.DIR, EncryptionMethod.A256GCM).contentType("JWT").build(), new Payload(jwt));
        jwe.encrypt(new DirectEncrypter(key));

        Payload payload = CryptoUtils.GetPayloadFromEncryptedResponse(jwe.serialize(), key);

        // The claims come from the inner JWT once it is decrypted and verified, so sub reads back
        // as user.
        assertEquals("user", payload.toJSONObject().get("sub"));
    }

    @Test
    public void sessionPayloadSignedWithAnotherKeyIsRejected() throws Exception {
        SecretKey key = new SecretKeySpec(new byte[32], "AES");
        byte[] otherKey = new byte[32];
        otherKey[0] = 1;
        SignedJWT jwt = new SignedJWT(new JWSHeader(JWSAlgorithm.HS256), new JWTClaimsSet.Builder().subject("user").build());
        // The inner JWT is signed with a different 32-byte key but encrypted with the right one,
        // so decryption succeeds and only the signature check can fail, which must surface as
        // JOSEException.
        jwt.sign(new MACSigner(otherKey));
        JWEObject jwe = new JWEObject(new JWEHeader.Builder(JWEAlgorithm.DIR, EncryptionMethod.A256GCM).contentType("JWT").build(), new Payload(jwt));
        jwe.encrypt(new DirectEncrypter(key));

        assertThrows(JOSEException.class, () -> CryptoUtils.GetPayloadFromEncryptedResponse(jwe.serialize(), key));
    }

    @Test
    public void userKeysAreGeneratedWith2048Bits() throws Exception {
        RSAPublicKey publicKey = (RSAPublicKey) CryptoUtils.generateUserRSAKeys().getPublic();

        assertEquals(2048, publicKey.getModulus().bitLength());
    }

    @Test
    public void keysWithoutAGivenSizeAreGeneratedWith2048Bits() throws Exception {
        // With null for both algorithm and size, the result is still an RSA key pair whose modulus
        // has 2048 bits.
        RSAPublicKey publicKey = (RSAPublicKey) CryptoUtils.generateUserRSAKeys(null, null).getPublic();

        assertEquals(2048, publicKey.getModulus().bitLength());
    }
}
