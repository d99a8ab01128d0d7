/*
 * Provides hashing, RSA key generation and JOSE decryption helpers for the authorization flow.
 * sha1 and sha256Bytes hash with MessageDigest and pass the digest to convertToHex, and the salted
 * PIN helpers chain those two. The digest name used by sha256 and sha256Bytes is produced at run
 * time by decodeStringReflective, which resolves helper methods by reflection and caches them in
 * ReflectionCache.methodCache. Nearly every method also steps the shared static counters and
 * branches on their parity, so those counters are mutable state touched on each call.
 */
package com.privimex.sdk.bkauthorization.utils;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JOSEObject;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.DirectDecrypter;
import com.nimbusds.jose.crypto.MACVerifier;
import com.nimbusds.jose.crypto.RSADecrypter;
import com.nimbusds.jwt.SignedJWT;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;

import javax.crypto.SecretKey;

import decoder.DecodeState;
import decoder.ReflectionCache;

public class CryptoUtils {

    public static final String SALTED_SHA256 = "SALTED_SHA256";
    public static final String SALTED_SHA256_SHA1 = "SALTED_SHA256_SHA1";
    private static final byte[] encodedStrings = {};
    private static final int encodedSeed = 226;
    // Counters of the string protection layer
    private static int decodeCounter = 0;
    private static int decodeCounterNext = 1;
    private static int flowCounter = 0;
    private static int flowCounterNext = 1;
    /**
     * decodeMask is only read, at the XOR step of decodeStringReflective, where each decoded value
     * is XORed with it combined with a fixed constant.
     */
    private static long decodeMask = -7346847698017593945L;

    /**
     * Makes two passes over encodedChars. The first turns each char into a long through the
     * reflected transform method and stores it. The second narrows each long back to a char and
     * builds the string put in result[0]. Neither pass increments state.index itself: the loops
     * end only because the reflected advance method, called with state twice after every char,
     * moves it forward.
     */
    private static void decodeStringReflective(int key, char[] encodedChars, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encodedChars.length;
            long[] longResult = new long[length];
            state.index = 0;
            Throwable failure;
            decoding:
            while (true) {
                if (state.index >= encodedChars.length) {
                    char[] charResult = new char[length];
                    state.index = 0;
                    while (state.index < encodedChars.length) {
                        charResult[state.index] = (char) (int) longResult[state.index];
                        try {
                            Object[] args = {state, state};
                            // The advance method is looked up once and cached under a fixed key.
                            // Its owning class comes from ReflectionCache.loadClass and its name
                            // from decodeStringBytes, and any lookup or call failure leaves the
                            // loop with failure set.
                            Object advance = ReflectionCache.methodCache.get(974757004);
                            if (advance == null) {
                                Class owner = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                        + 1319, (char) (20209 - View.resolveSize(0, 0)), 3 - View.getDefaultSize(0, 0));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] methodName = new Object[1];
                                decodeStringBytes(zeroByte, sameByte, (byte) sameByte, methodName);
                                advance = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(974757004, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        int step = decodeCounter + 119;
                        decodeCounterNext = step % 128;
                        int parity = step % 2;
                    }
                    result[0] = new String(charResult);
                    return;
                }
                int step = decodeCounterNext + 11;
                decodeCounter = step % 128;
                int parity = step % 2;
                int index = state.index;
                char encoded = encodedChars[state.index];
                long decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) encoded;
                    Object transform = ReflectionCache.methodCache.get(-852467864);
                    if (transform == null) {
                        transform = ((Class) ReflectionCache.loadClass(140 - TextUtils.indexOf("", ""),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-852467864, transform);
                    }
                    // transform receives the char code and the shared state, and its Long result
                    // is unboxed before the XOR below.
                    decoded = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                longResult[index] = decoded ^ (decodeMask ^ 0x2bc0175e263efb8bL);
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.methodCache.get(974757004);
                    if (advance == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) ReflectionCache.loadClass(1318
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20208),
                                2 - android.os.Process.getGidForName(""));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        Object[] methodName = new Object[1];
                        decodeStringBytes(zeroByte, sameByte, (byte) sameByte, methodName);
                        advance = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(974757004, advance);
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective calls wrap whatever the target throws, so the cause is rethrown when
            // present; this surfaces the original exception rather than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each byte yields two characters, high nibble first. The inner loop runs once with b >>> 4 &
     * 0xf and once with b & 0xf, and only the second run advances position. A 20-byte digest
     * therefore gives 40 characters, and an empty array gives an empty string.
     */
    public static String convertToHex(byte[] data) {
        int zero = 2 % 2;
        StringBuilder buf = new StringBuilder();
        int length = data.length;
        int position = 0;
        while (position < length) {
            byte b = data[position];
            int halfbyte = b >>> 4 & 0xf;
            int twoHalfs = 0;
            while (true) {
                if (halfbyte >= 0) {
                    int step = flowCounter + 7;
                    int next = step % 128;
                    flowCounterNext = next;
                    if (step % 2 == 0 ? halfbyte <= 94 : halfbyte <= 9) {
                        next += 45;
                        flowCounter = next % 128;
                        if (next % 2 != 0) {
                            halfbyte += 81;
                        } else {
                            halfbyte += 48;
                        }
                    } else {
                        // Nibbles routed here get 87 added, so 12 becomes 99, the character 'c'.
                        halfbyte += 87;
                    }
                } else {
                    halfbyte += 87;
                }
                buf.append((char) halfbyte);
                halfbyte = b & 0xf;
                if (twoHalfs > 0) {
                    position++;
                    break;
                }
                twoHalfs++;
            }
        }
        return buf.toString();
    }

    /**
     * Hashes the UTF-8 bytes of s with SHA-1 and hex-encodes the 20-byte digest. Both branches do
     * the same work; the parity only updates flowCounterNext. A null s fails at getBytes and is
     * rethrown unchecked.
     */
    public static String sha1(String s) {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 37;
            flowCounterNext = step % 128;
            String hex;
            if (step % 2 == 0) {
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
                digest.update(bytes, 0, bytes.length);
                hex = convertToHex(digest.digest());
            } else {
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
                digest.update(bytes, 0, bytes.length);
                hex = convertToHex(digest.digest());
            }
            return hex;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Turns the digest bytes straight into a String with the platform default charset instead of
     * hex, so its output differs from sha256Bytes for the same input.
     */
    public static String sha256(String s) {
        try {
            int zero = 2 % 2;
            int key = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1361;
            char[] encoded = {};
            Object[] objArr = new Object[1];
            decodeStringReflective(key, encoded, objArr);
            // The decoded algorithm name is interned and handed to MessageDigest.getInstance; a
            // lookup failure leaves through sneakyThrow.
            byte[] bytes = MessageDigest.getInstance(((String) objArr[0]).intern()).digest(s.getBytes(StandardCharsets.UTF_8));
            String result = new String(bytes);
            int step = flowCounter + 81;
            flowCounterNext = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Hex variant of the digest. Both branches decode the algorithm name through
     * decodeStringReflective, differing only in how the key is computed, then hash the UTF-8 bytes
     * of s and pass the digest to convertToHex. saltedSha256 and saltedSha256Sha1 return this
     * string unchanged.
     */
    public static String sha256Bytes(String s) {
        try {
            int zero = 2 % 2;
            int step = flowCounterNext + 39;
            flowCounter = step % 128;
            String str;
            if (step % 2 != 0) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int key = 3065 / (complexToFraction > 1.0F ? 1 : complexToFraction == 1.0F ? 0 : -1);
                char[] encoded = {};
                Object[] objArr = new Object[1];
                decodeStringReflective(key, encoded, objArr);
                str = convertToHex(MessageDigest.getInstance(((String) objArr[0]).intern())
                        .digest(s.getBytes(StandardCharsets.UTF_8)));
            } else {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int key = 1361 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char[] encoded = {};
                Object[] objArr = new Object[1];
                decodeStringReflective(key, encoded, objArr);
                str = convertToHex(MessageDigest.getInstance(((String) objArr[0]).intern())
                        .digest(s.getBytes(StandardCharsets.UTF_8)));
            }
            int nextStep = flowCounter + 39;
            flowCounterNext = nextStep % 128;
            if (nextStep % 2 == 0) {
                int crash = 24 / 0;
            }
            return str;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Generates a fresh 2048-bit RSA pair with the default provider on every call; nothing is
     * cached, so each call pays for a full key generation.
     */
    public static KeyPair generateUserRSAKeys() throws NoSuchAlgorithmException {
        int zero = 2 % 2;
        int step = flowCounterNext + 29;
        flowCounter = step % 128;
        int parity = step % 2;
        BKLogUtils.i("Generating new RSA keys");
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(2048);
        KeyPair keyPair = kpg.genKeyPair();
        int nextStep = flowCounterNext + 61;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return keyPair;
    }

    /**
     * publicKey is used as the algorithm name for KeyPairGenerator.getInstance, with null falling
     * back to "RSA". A null numBits falls back to 2048, so passing two nulls matches the
     * no-argument overload. An unknown algorithm raises NoSuchAlgorithmException.
     */
    public static KeyPair generateUserRSAKeys(String publicKey, Integer numBits) throws NoSuchAlgorithmException {
        int zero = 2 % 2;
        if (publicKey == null) {
            int step = flowCounterNext + 31;
            flowCounter = step % 128;
            int parity = step % 2;
            publicKey = "RSA";
        }
        if (numBits == null) {
            int step = flowCounter + 25;
            flowCounterNext = step % 128;
            int parity = step % 2;
            numBits = Integer.valueOf(2048);
        }
        BKLogUtils.i("Generating new RSA keys");
        KeyPairGenerator keyGen = KeyPairGenerator.getInstance(publicKey);
        keyGen.initialize(numBits.intValue());
        return keyGen.genKeyPair();
    }

    public static BigInteger decodeAsBigIntegerAndroid(String s) {
        int zero = 2 % 2;
        // Flag 8 is android.util.Base64.URL_SAFE, so '-' and '_' stand in for '+' and '/'. Signum
        // 1 reads the bytes as an unsigned magnitude, so a single 0xFF byte yields 255, not -1.
        BigInteger b = new BigInteger(1, Base64.decode(s, 8));
        int step = flowCounterNext + 67;
        flowCounter = step % 128;
        int parity = step % 2;
        return b;
    }

    /**
     * Parses res as a compact JWE and decrypts it in place with the RSA private key, returning the
     * same object with its payload readable. Parse and decryption errors are rethrown unchecked
     * through sneakyThrow.
     */
    public static JWEObject getJWEObjectFromResponse(String res, RSAPrivateKey privateKey) {
        try {
            int zero = 2 % 2;
            RSADecrypter rSADecrypter = new RSADecrypter(privateKey, null, true);
            JWEObject jWEObject = JWEObject.parse(res);
            jWEObject.decrypt(rSADecrypter);
            int step = flowCounter + 3;
            flowCounterNext = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return jWEObject;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static JWSObject GetJWSObjectFromEncryptedResponse(String res, RSAPrivateKey privateKey) {
        int zero = 2 % 2;
        int step = flowCounterNext + 61;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            getJWEObjectFromResponse(res, privateKey).getPayload().toJWSObject();
            throw null;
        }
        // When the decrypted payload is itself a JWS, it is returned as parsed. Otherwise the raw
        // payload bytes are wrapped in a new JWSObject with an RS256 header, which starts in the
        // unsigned state.
        JOSEObject jWEObject2 = getJWEObjectFromResponse(res, privateKey);
        JWSObject toJWSObject = jWEObject2.getPayload().toJWSObject();
        if (toJWSObject != null) {
            int nextStep = flowCounter + 63;
            flowCounterNext = nextStep % 128;
            int parity = nextStep % 2;
            return toJWSObject;
        }
        byte[] toBytes2 = jWEObject2.getPayload().toBytes();
        return new JWSObject(new JWSHeader(JWSAlgorithm.RS256), new Payload(toBytes2));
    }

    /**
     * Symmetric path: res is decrypted directly with encryptionKey, and its payload must be a
     * signed JWT. The same key then checks the HMAC signature before the inner payload is
     * returned. A failed check throws JOSEException, which, like parse errors, leaves through
     * sneakyThrow.
     */
    public static Payload GetPayloadFromEncryptedResponse(String res, SecretKey encryptionKey) {
        try {
            int zero = 2 % 2;
            JWEObject jWEObject = JWEObject.parse(res);
            jWEObject.decrypt(new DirectDecrypter(encryptionKey));
            SignedJWT toSignedJWT = jWEObject.getPayload().toSignedJWT();
            if (!toSignedJWT.verify(new MACVerifier(encryptionKey))) {
                throw new JOSEException("Invalid signature of the encrypted response");
            }
            Payload payload = toSignedJWT.getPayload();
            int step = flowCounter + 57;
            flowCounterNext = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return payload;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Two-stage PIN hash: the lowercase SHA-1 hex of pin, with salt appended, is then hashed by
     * sha256Bytes. For pin "1234" and salt "s1", the second digest's input is the 40 hex
     * characters of SHA-1("1234") followed by "s1".
     */
    public static String saltedSha256Sha1(String pin, String salt) {
        int zero = 2 % 2;
        String sha1 = sha1(pin).toLowerCase();
        String sha256 = sha256Bytes(sha1 + salt);
        int step = flowCounterNext + 73;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sha256;
    }

    /**
     * Single-stage PIN hash: pin and salt are joined before hashing, so pin "1234" with salt "s1"
     * hashes "1234s1". A null salt is appended as the text "null".
     */
    public static String saltedSha256(String pin, String salt) {
        int zero = 2 % 2;
        String sha256 = sha256Bytes(pin + salt);
        int step = flowCounterNext + 21;
        flowCounter = step % 128;
        int parity = step % 2;
        return sha256;
    }

    /**
     * Builds count * 2 + 1 bytes. The first is 114 - start * 3, and each later one adds the byte
     * of encodedStrings at the running position, which starts at 4 - offset * 3. The bytes become
     * chars with a zero high byte. With the all-zero arguments passed by decodeStringReflective,
     * last is 0, so one byte is written and the method returns before encodedStrings is read.
     */
    private static void decodeStringBytes(int count, int offset, int start, Object[] result) {
        int value = 114 - start * 3;
        int last = count * 2;
        byte[] encrypted = encodedStrings;
        int position = 4 - offset * 3;
        byte[] buffer = new byte[last + 1];
        int i2;
        if (encrypted == null) {
            i2 = 0;
            int next = position;
            next++;
            value = position + value;
            position = next;
        } else {
            i2 = 0;
        }
        while (true) {
            buffer[i2] = (byte) value;
            if (i2 == last) {
                result[0] = new String(buffer, 0);
                return;
            }
            i2++;
            byte b = encrypted[position];
            position++;
            value += b;
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions escape undeclared. The method never
        // returns; its RuntimeException return type only lets callers write throw sneakyThrow(e),
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}
