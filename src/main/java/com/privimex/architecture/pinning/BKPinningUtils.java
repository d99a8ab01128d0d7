/*
 * Helpers for public-key pinning: they turn a certificate's public key into a prefixed pin string,
 * normalise configured pins to the same form, and pull a domain out of a certificate subject with
 * a regex. The hash algorithm name is not a literal. It is produced once in the static initialiser
 * by decodeString, which feeds an encoded char array through methods resolved by reflection and
 * cached in BKButtonManagerCommon.methodCache, and mixes each result with decodeKey. decodeBytes
 * builds a method name for one of those lookups. initDecodeKey has to run before decodeString.
 */
package com.privimex.architecture.pinning;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.x500.X500Principal;

import o.BKButtonManagerCommon;
import decoding.DecodeState;

public class BKPinningUtils {
    private static final byte[] DECODE_BYTES;
    private static final int DECODE_SEED = 161;
    public static String DOMAIN_PATTERN;
    public static String HASH_ALGORITHM;
    public static String HASH_PIN_HEADER;
    /**
     * Mask input for decodeString; it stays zero until initDecodeKey runs.
     */
    private static long decodeKey;

    static {
        byte[] bytes;
        bytes = new byte[]{};
        DECODE_BYTES = bytes;
        DOMAIN_PATTERN = "";
        HASH_PIN_HEADER = "sha256/";
        // Must come before decodeString below, which XORs every value with decodeKey.
        initDecodeKey();
        // The shift by 16 drops the low 16 bits of the timeout, so only its upper bits are added
        // to 31667.
        int key = (ViewConfiguration.getJumpTapTimeout() >> 16) + 31667;
        char[] encoded = new char[]{};
        Object[] result = new Object[1];
        decodeString(key, encoded, result);
        // Any failure while decoding propagates out of this initialiser, so the class fails to
        // load.
        HASH_ALGORITHM = ((String) result[0]).intern();
    }

    static void initDecodeKey() {
        decodeKey = Long.valueOf(4236098570634687825L).longValue();
    }

    /**
     * Decodes an obfuscated string through reflectively resolved helper methods.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void decodeString(int key, char[] encoded, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            // Nothing in this loop increments state.index. It only advances through the second
            // reflective call, which receives the shared state.
            while (state.index < encoded.length) {
                int index = state.index;
                char c = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Resolved methods are cached under an int key, so later characters and later
                    // calls reuse the same Method.
                    Object method = BKButtonManagerCommon.methodCache.get(-852467864);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) BKButtonManagerCommon.resolveClass((elapsedRealtimeNanos < 0L
                                ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 139,
                                (char) (TextUtils.indexOf("", '0') + 1), -16777202 - Color.rgb(0, 0, 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        BKButtonManagerCommon.methodCache.put(-852467864, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the real failure, and reflection errors that
                    // have no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each result is XORed with decodeKey and a fixed mask. It is stored at the index
                // captured before the stepping call can move state.index.
                decoded[index] = value ^ (decodeKey ^ 0x2bc0175e263efb8bL);
                try {
                    Object[] args = {state, state};
                    Object method = BKButtonManagerCommon.methodCache.get(974757004);
                    if (method == null) {
                        Class decoderClass = (Class) BKButtonManagerCommon.resolveClass(1318
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (View.MeasureSpec.getSize(0) + 20209),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        // decodeBytes supplies the name of the method to look up. The three zero
                        // arguments set its length, start value and table offset.
                        decodeBytes(first, second, (byte) second, name);
                        method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                        BKButtonManagerCommon.methodCache.put(974757004, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            // The second pass starts again at zero and relies on the same stepping method to
            // advance.
            state.index = 0;
            while (state.index < encoded.length) {
                // Casting to char keeps only the low 16 bits of each decoded long.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = BKButtonManagerCommon.methodCache.get(974757004);
                    if (method == null) {
                        Class decoderClass = (Class) BKButtonManagerCommon.resolveClass(Color.red(0) + 1318,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20209),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                        BKButtonManagerCommon.methodCache.put(974757004, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves this method without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from the encoded byte table.
     */
    @SuppressWarnings("deprecation")
    private static void decodeBytes(short size, int base, short start, Object[] result) {
        // The output has size*3+1 bytes. The first byte is base*2+114, and each later byte adds
        // the next table entry to the previous byte, reading from offset 4-start*3. For example,
        // size 2 gives 7 bytes built from 6 table entries.
        int value = base * 2 + 114;
        int length = size * 3 + 1;
        byte[] table = DECODE_BYTES;
        int position = 4 - start * 3;
        byte[] bytes = new byte[length];
        int index = 0;
        // When there is no table, the starting value is raised by the offset and the offset moves
        // on by one.
        if (table == null) {
            value += position;
            position++;
        }

        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to the char of its unsigned value,
                // whatever the platform charset is.
                result[0] = new String(bytes, 0);
                return;
            }

            value += table[position];
            position++;
            index = next;
        }
    }

    public static String completePinHash(String pinHash) {
        // Null or empty input gives an empty string rather than a bare prefix.
        if (TextUtils.isEmpty(pinHash)) {
            pinHash = "";
        } else if (!pinHash.toLowerCase().contains(HASH_PIN_HEADER)) {
            StringBuilder builder = new StringBuilder();
            builder.append(HASH_PIN_HEADER);
            builder.append(pinHash);
            pinHash = builder.toString();
        }

        return pinHash;
    }

    public static String getCertificateDomain(X509Certificate certificate) {
        X500Principal principal = certificate.getSubjectX500Principal();
        if (principal == null) {
            return "";
        }

        // getName returns the RFC 2253 form of the subject, which is what the pattern is matched
        // against.
        String name = principal.getName();
        // The pattern is compiled again on every call. It must define capture group 1, which is
        // returned for the first match.
        Matcher matcher = Pattern.compile(DOMAIN_PATTERN).matcher(name);
        if (matcher.find()) {
            return matcher.group(1);
        }

        // No match gives an empty string, the same result as a missing subject.
        return "";
    }

    public static String getCertificatePinHash(X509Certificate certificate) {
        try {
            MessageDigest digest = MessageDigest.getInstance(HASH_ALGORITHM);
            // Only the public key's encoding is hashed, not the whole certificate, so a renewed
            // certificate with the same key keeps its pin.
            byte[] encoded = certificate.getPublicKey().getEncoded();
            digest.update(encoded, 0, encoded.length);
            StringBuilder builder = new StringBuilder();
            builder.append(HASH_PIN_HEADER);
            // Flag 2 is Base64.NO_WRAP, so no trailing newline gets in the way of comparing
            // against pins from completePinHash.
            builder.append(Base64.encodeToString(digest.digest(), 2));
            return builder.toString();
        } catch (NoSuchAlgorithmException exception) {
            // An unavailable algorithm gives an empty pin instead of an exception.
            return "";
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast does no runtime check, so checked exceptions pass through undeclared.
        throw (T) thrown;
    }
}
