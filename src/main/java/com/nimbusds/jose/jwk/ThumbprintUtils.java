/*
 * Computes a JWK thumbprint by serializing a key's required parameters to JSON, hashing the UTF-8
 * bytes with a named MessageDigest algorithm and returning the digest as Base64URL. The
 * one-argument compute builds its algorithm name with decodeString, which turns encodedChars into
 * text through three methods found by reflection and cached in ReflectionCache. It then calls the
 * two-argument overload, which takes the required parameters and passes them to the map overload.
 * Static counters change on each call, and their parity chooses branches. Checked exceptions leave
 * unwrapped through sneakyThrow.
 */
package com.nimbusds.jose.jwk;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.StandardCharset;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;

import net.minidev.json.JSONObject;

import runtime.IndexHolder;
import runtime.ReflectionCache;

public final class ThumbprintUtils {
    /**
     * Byte table read by decodeName: after the first byte, each later byte is added to a running
     * value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    private static int decodeSeed;
    private static int decodeCounter;
    /**
     * Each compute overload adds a constant to branchSeed and keeps the result mod 128 here, and
     * its parity picks a branch. For example, starting from branchSeed 1, compute(jwk) sets this
     * to 30, which is even.
     */
    private static int branchCounter;
    private static int branchSeed;
    /**
     * decodeString reads this table at offset plus the current cursor index.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the mixing method for every character decodeString produces.
     */
    private static long cipherKey;

    static {
        nameBase = 161;
        decodeSeed = 0;
        decodeCounter = 1;
        branchCounter = 0;
        branchSeed = 1;
        encodedChars = new char[]{};
        cipherKey = -8152592846870725363L;
    }

    /**
     * Gets the algorithm name from decodeString, using an offset, length and key derived from
     * platform calls, then delegates with it.
     */
    public static Base64URL compute(JWK jwk) {
        int remainder = 2 % 2;
        int next = branchSeed + 29;
        branchCounter = next % 128;
        int parity = next % 2;
        int offset = TextUtils.indexOf("", "", 0);
        int length = AndroidCharacter.getMirror('0') - 41;
        char key = (char) (44259 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        Object[] result = new Object[1];
        decodeString(offset, length, key, result);
        // Interning returns the canonical String instance before the name is used as the algorithm
        // argument.
        Base64URL thumbprint = compute(((String) result[0]).intern(), jwk);
        // Continuing the example, branchCounter 30 plus 95 gives 125, which becomes branchSeed.
        // Since 125 is odd, the method returns the thumbprint.
        int after = branchCounter + 95;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 52 / 0;
        }
        return thumbprint;
    }

    /**
     * Reduces the key to its required parameters, so members outside that map do not change the
     * thumbprint.
     */
    public static Base64URL compute(String hashAlg, JWK jwk) {
        int remainder = 2 % 2;
        int next = branchSeed + 71;
        branchCounter = next % 128;
        // From branchSeed 125 this gives next 196, branchCounter 68 and an even value, so the
        // return below is taken.
        if (next % 2 != 0) {
            compute(hashAlg, jwk.getRequiredParams());
            ((Object) null).hashCode();
            throw null;
        }
        return compute(hashAlg, jwk.getRequiredParams());
    }

    /**
     * Decodes a string from the encoded character table, resolving the
     * transformation methods reflectively and caching them.
     */
    private static void decodeString(int offset, int length, char key, Object[] result) {
        // The first pass turns each encoded char into a long by expanding it and then mixing it
        // with its index, cipherKey and key. The second pass narrows each long to a char. Any
        // failure is rethrown unchecked at the end.
        try {
            int remainder = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            long[] decoded = new long[length];
            cursor.index = 0;
            // Nothing in this loop changes cursor.index except the third reflected call, which
            // receives the cursor twice, so the loop depends on that call to advance it.
            while (cursor.index < length) {
                int position = cursor.index;
                char encoded = encodedChars[offset + cursor.index];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    // Methods are cached under fixed integer keys, so loadClass, decodeName and
                    // getMethod run only on the first lookup of each key.
                    Object method = ReflectionCache.methods.get(-184109528);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(1252 - Color.alpha(0),
                                (char) View.combineMeasuredStates(0, 0), 2 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte start = (byte) -1;
                        byte half = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeName(start, half, (byte) (half + 1), name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-184109528, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in InvocationTargetException.
                    // Rethrowing the cause passes on the original exception, and a reflective
                    // failure with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = cursor.index;
                long keyValue = cipherKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    // Argument order must match the getMethod signature below, which is long,
                    // long, long and int.
                    args[0] = expanded;
                    Object method = ReflectionCache.methods.get(1883545782);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L
                                ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1158,
                                (char) (3338 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                2 - TextUtils.indexOf("", '0', 0));
                        byte start = (byte) -1;
                        byte half = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeName(start, half, (byte) (half + 3), name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(1883545782, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the index read before any call, so the cursor advance at the end of
                // the iteration does not shift the slot.
                decoded[position] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    // Uses the same cache key as the second pass, so whichever pass misses first
                    // fills the entry for both.
                    Object method = ReflectionCache.methods.get(1708468303);
                    if (method == null) {
                        int classId = Color.rgb(0, 0, 0) + 16778494;
                        char classKey = (char) (Color.argb(0, 0, 0, 0) + 18343);
                        float minVolume = AudioTrack.getMinVolume();
                        Class owner = (Class) ReflectionCache.loadClass(classId, classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 37);
                        byte start = (byte) -1;
                        byte half = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeName(start, half, (byte) half, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1708468303, method);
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
            // The first pass left the cursor at length, so it is reset before the narrowing pass.
            char[] chars = new char[length];
            cursor.index = 0;
            int counter = decodeSeed + 99;
            decodeCounter = counter % 128;
            int parity = counter % 2;
            while (cursor.index < length) {
                int step = decodeSeed + 101;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                // The cast keeps only the low 16 bits of each mixed value.
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(1708468303);
                    if (method == null) {
                        int classId = 1278 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 18344), 37 - View.MeasureSpec.getMode(0));
                        byte start = (byte) -1;
                        byte half = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeName(start, half, (byte) half, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1708468303, method);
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
            String text = new String(chars);
            int last = decodeSeed + 23;
            decodeCounter = last % 128;
            int lastParity = last % 2;
            result[0] = text;
        } catch (Throwable undeclared) {
            // Any exception raised above, including an unwrapped reflective cause, leaves here
            // unchecked and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Serializes params with JSONObject.toJSONString, hashes the UTF-8 bytes and encodes the
     * digest as Base64URL. If the algorithm name is unknown, control breaks out of the labeled
     * block and throws JOSEException. That exception then passes through the outer catch unchanged
     * via sneakyThrow.
     */
    public static Base64URL compute(String hashAlg, LinkedHashMap<String, ?> params) {
        try {
            int remainder = 2 % 2;
            int next = branchSeed + 3;
            branchCounter = next % 128;
            Throwable error;
            unsupported: {
                // From branchSeed 125, next is 128, which is even, so this branch returns the
                // encoded digest.
                if (next % 2 == 0) {
                    // The digest covers the exact JSON text, so the order in which the map's
                    // entries are written changes the result.
                    String json = JSONObject.toJSONString(params);
                    MessageDigest digest;
                    try {
                        // Throws NoSuchAlgorithmException for a name with no registered provider,
                        // and this is the only failure turned into the JOSEException below.
                        digest = MessageDigest.getInstance(hashAlg);
                    } catch (NoSuchAlgorithmException e) {
                        error = e;
                        break unsupported;
                    }
                    digest.update(json.getBytes(StandardCharset.UTF_8));
                    return Base64URL.encode(digest.digest());
                }
                String json = JSONObject.toJSONString(params);
                MessageDigest digest;
                try {
                    digest = MessageDigest.getInstance(hashAlg);
                } catch (NoSuchAlgorithmException e) {
                    error = e;
                    break unsupported;
                }
                digest.update(json.getBytes(StandardCharset.UTF_8));
                Base64URL.encode(digest.digest());
                throw null;
            }
            // The message appends the provider's text for the unknown algorithm, and the original
            // exception is kept as the cause.
            throw new JOSEException(new StringBuilder("Couldn't compute JWK thumbprint: Unsupported hash algorithm: ")
                    .append(error.getMessage()).toString(), error);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a method name from the name byte table.
     */
    private static void decodeName(short start, short half, byte shift, Object[] result) {
        // Every caller passes start -1 and half 0, so index starts at 3 and length is 1. The loop
        // writes the single byte 116 minus shift and returns before it reads the table.
        int index = start + 4;
        int length = half * 2 + 1;
        byte[] table = nameBytes;
        // This value is the first output byte. With a longer length, each later byte would add
        // table entries to it cumulatively.
        int value = 116 - shift;
        byte[] out = new byte[length];
        int written;
        if (table == null) {
            value = index + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            // The index is incremented before the table read, so the first entry read is at start
            // plus 5.
            index++;
            out[written] = (byte) value;
            if (next == length) {
                // This String constructor takes a high byte, here 0, so each char equals its byte
                // masked to 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            // Runs only when length is above 1, adding the next table byte to the running value.
            value += table[index];
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred T is erased, so any throwable leaves unwrapped. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so that the
        // compiler sees the method end.
        throw (T) thrown;
    }
}
