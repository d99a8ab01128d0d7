/*
 * Wraps a Source so that every byte passing through read is also fed to either a MessageDigest or
 * a Mac, and hash() returns the result over everything read so far. The static factories choose an
 * algorithm and call one of two private constructors: one sets messageDigest and nulls mac, the
 * other sets mac and nulls messageDigest. read and hash test messageDigest first and fall back to
 * mac. readFields and writeJson move both fields to and from JSON through Gson adapters keyed by
 * numeric field ids. The static counters are shared by all instances and are rewritten by most
 * methods.
 */
package okio;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import runtime.AdapterResolver;
import runtime.DecodeState;
import runtime.FieldNameReader;
import runtime.FieldNameWriter;
import runtime.ReflectionCache;

public final class HashingSource extends ForwardingSource {
    private static final byte[] encodedBytes = {};
    private static final int seedSize = 52;
    private static int rotationCursor = 0;
    private static int rotationStep = 1;
    // Counters that drive the opaque branch checks.
    private static int branchCounter = 0;
    private static int branchState = 1;
    // Key parts mixed into every decoded character.
    private static long keyMask = -7456244272752863929L;
    private static int keyInt = -1140435641;
    private static char keyChar = '\u63fd';
    /**
     * Set by the algorithm-name constructor or by readField; read and hash use it whenever it is
     * non-null.
     */
    private MessageDigest messageDigest;
    /**
     * Keyed MAC used only when messageDigest is null; the HMAC constructor initialises it with the
     * caller's key bytes.
     */
    private Mac mac;

    /**
     * Returns a digest-backed instance and then advances branchState from branchCounter.
     */
    public static HashingSource md5(Source source) {
        int ignored = 2 % 2;
        HashingSource hashingSource = new HashingSource(source, "");
        int next = branchCounter + 109;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return hashingSource;
    }

    /**
     * Same shape as md5 but asks MessageDigest for the named SHA-1 algorithm.
     */
    public static HashingSource sha1(Source source) {
        int ignored = 2 % 2;
        HashingSource hashingSource = new HashingSource(source, "SHA-1");
        int next = branchCounter + 45;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashingSource;
    }

    /**
     * The algorithm name is not a literal here; decodeString builds it at runtime and the result
     * is interned before being passed to the constructor.
     */
    public static HashingSource sha256(Source source) {
        int ignored = 2 % 2;
        char[] input = {};
        char[] table = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // Maps the uptime's sign to -1, 0 or 1 and subtracts 1, so the seed is 0 whenever
        // uptimeMillis is positive.
        char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        int offset = 1256118799 + TextUtils.indexOf("", "", 0, 0);
        char[] key = {};
        // One-element out-parameter that decodeString fills at index 0.
        Object[] result = new Object[1];
        decodeString(input, table, seed, offset, key, result);
        HashingSource hashingSource = new HashingSource(source, ((String) result[0]).intern());
        int next = branchState + 105;
        branchCounter = next % 128;
        int parity = next % 2;
        return hashingSource;
    }

    /**
     * The ByteString's bytes become the SecretKeySpec, so the MAC depends on both the key and
     * every byte read.
     */
    public static HashingSource hmacSha1(Source source, ByteString byteString) {
        int ignored = 2 % 2;
        HashingSource hashingSource = new HashingSource(source, byteString, "HmacSHA1");
        int next = branchState + 67;
        branchCounter = next % 128;
        int parity = next % 2;
        return hashingSource;
    }

    public static HashingSource hmacSha256(Source source, ByteString byteString) {
        int ignored = 2 % 2;
        HashingSource hashingSource = new HashingSource(source, byteString, "HmacSHA256");
        int next = branchCounter + 31;
        branchState = next % 128;
        int parity = next % 2;
        return hashingSource;
    }

    /**
     * A missing algorithm surfaces as an unchecked AssertionError, so the factories need no throws
     * clause.
     */
    private HashingSource(Source source, String algorithm) {
        super(source);
        try {
            this.messageDigest = MessageDigest.getInstance(algorithm);
            this.mac = null;
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError();
        }
    }

    /**
     * mac is assigned before init, and an InvalidKeyException is rethrown as
     * IllegalArgumentException because the key is a caller-supplied argument.
     */
    private HashingSource(Source source, ByteString byteString, String algorithm) {
        super(source);
        try {
            Mac mac = Mac.getInstance(algorithm);
            this.mac = mac;
            mac.init(new SecretKeySpec(byteString.toByteArray(), algorithm));
            this.messageDigest = null;
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError();
        } catch (InvalidKeyException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override // okio.ForwardingSource, okio.Source
    public final long read(Buffer buffer, long byteCount) throws IOException {
        int ignored = 2 % 2;
        int next = branchCounter + 73;
        branchState = next % 128;
        int parity = next % 2;
        long read = super.read(buffer, byteCount);
        if (read != -1L) {
            // Absolute offset of the first new byte. For example, if the buffer held 10 bytes and
            // 5 were read, size is 15 and start is 10.
            long start = buffer.size - read;
            long offset = buffer.size;
            // Segments form a circular list, so the first prev step from head lands on the tail.
            Segment segment = buffer.head;
            int step = branchState + 35;
            branchCounter = step % 128;
            int stepParity = step % 2;
            // Walk back to the segment holding the first newly read byte.
            for (; offset > start; offset -= (long) (segment.limit - segment.pos)) {
                segment = segment.prev;
            }
            // Feed every newly read byte into the digest or the MAC.
            while (offset < buffer.size) {
                int loopStep = branchCounter + 87;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
                // Index inside the segment where hashing begins. In the example this is
                // segment.pos + 10 - 8, which skips the 2 bytes that were there before the read;
                // in later segments start equals offset, so the whole segment is hashed.
                int pos = (int) (segment.pos + start - offset);
                MessageDigest messageDigest = this.messageDigest;
                if (messageDigest != null) {
                    int digestStep = branchState + 119;
                    branchCounter = digestStep % 128;
                    int digestParity = digestStep % 2;
                    messageDigest.update(segment.data, pos, segment.limit - pos);
                } else {
                    this.mac.update(segment.data, pos, segment.limit - pos);
                }
                // Moves offset past this segment, and start is then set to the same value so that
                // every following segment is hashed from its pos.
                offset += (long) (segment.limit - segment.pos);
                segment = segment.next;
                int nextStep = branchCounter + 57;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
                start = offset;
            }
        }
        return read;
    }

    // Decodes an obfuscated character array; the result is stored in out[0].
    private static void decodeString(char[] input, char[] table, char seed, int offset, char[] key, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                int step = rotationStep + 117;
                rotationCursor = step % 128;
                int stepParity = step % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // Each helper Method is looked up once under a fixed id and cached in
                    // ReflectionCache.methods, so later iterations and calls skip class loading
                    // and name building.
                    Object method = ReflectionCache.methods.get(1562985156);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(1384
                                - Drawable.resolveOpacity(0, 0),
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 13502),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeText(first, second, (byte) second, name);
                        method = target.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(1562985156, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(-1075156330);
                    if (method == null) {
                        int classId = 1157 - (android.os.Process.myTid() >> 22);
                        char classKey = (char) (3338 - (ViewConfiguration.getTouchSlop() >> 8));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class target = (Class) ReflectionCache.loadClass(classId, classKey,
                                2 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeText(first, second, (byte) (second | 0x38), name);
                        method = target.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-1075156330, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // state.index % 4 reads the key cyclically over its first four entries.
                int scrambled = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scrambled;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-1930322054);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(377
                                - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (-1 - TextUtils.lastIndexOf("", '0')), 21 - TextUtils.getTrimmedLength(""));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeText(first, second, (byte) (second | 0x39), name);
                        method = target.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-1930322054, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyProduct = keyCopy[keyIndex] * 32718;
                char tableValue = tableCopy[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableValue;
                    args[0] = keyProduct;
                    Object method = ReflectionCache.methods.get(1395446728);
                    if (method == null) {
                        int classId = 716 - KeyEvent.keyCodeFromString("");
                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class target = (Class) ReflectionCache.loadClass(classId, classKey,
                                17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeText(first, second, (byte) (second | 0x31), name);
                        method = target.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(1395446728, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes back the mixed value and the current state.value, so later characters
                // depend on earlier ones and the characters must be processed in order.
                tableCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.value;
                int position = state.index;
                char inputChar = input[state.index];
                // XORs the updated key entry and the input character with the three static key
                // parts, each first XORed with the same constant, and truncates the result to a
                // char.
                output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                        ^ (keyMask ^ 0x98861956bc065547L)
                        ^ (int) (keyInt ^ 0x98861956bc065547L)
                        ^ (char) (int) (keyChar ^ 0x98861956bc065547L));
                state.index++;
                int nextStep = rotationCursor + 9;
                rotationStep = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            out[0] = new String(output);
        } catch (Throwable th) {
            // Lets any checked Throwable escape without a throws clause on this method.
            throw sneakyRethrow(th);
        }
    }

    /**
     * MessageDigest.digest and Mac.doFinal both reset their object, so a second call covers only
     * bytes read after the first call.
     */
    public final ByteString hash() {
        int ignored = 2 % 2;
        MessageDigest messageDigest = this.messageDigest;
        byte[] digest;
        if (messageDigest != null) {
            int next = branchState + 15;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                digest = messageDigest.digest();
                int crash = 76 / 0;
            } else {
                digest = messageDigest.digest();
            }
        } else {
            digest = this.mac.doFinal();
        }
        ByteString of = ByteString.of(digest);
        int step = branchState + 113;
        branchCounter = step % 128;
        int parity = step % 2;
        return of;
    }

    /**
     * Field id 109 selects mac, 250 selects messageDigest, and any other id is passed on to
     * isCompatVectorFromResourcesEnabled. A JSON null clears the field and is consumed with
     * nextNull so that the reader moves past it.
     */
    private void readField(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        int ignored = 2 % 2;
        boolean present;
        // Peeks once before dispatch, so the null test applies to whichever field is chosen.
        if (jsonReader.peek() != JsonToken.NULL) {
            int next = branchCounter + 123;
            branchState = next % 128;
            int parity = next % 2;
            present = true;
        } else {
            present = false;
        }
        if (fieldId != 109) {
            if (fieldId != 250) {
                isCompatVectorFromResourcesEnabled(gson, jsonReader, fieldId);
                return;
            }
            if (present) {
                int next = branchCounter + 121;
                branchState = next % 128;
                int parity = next % 2;
                this.messageDigest = (MessageDigest) gson.getAdapter(MessageDigest.class).read(jsonReader);
                return;
            }
            this.messageDigest = null;
            jsonReader.nextNull();
            return;
        }
        if (present) {
            int next = branchState + 69;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                this.mac = (Mac) gson.getAdapter(Mac.class).read(jsonReader);
                throw null;
            }
            this.mac = (Mac) gson.getAdapter(Mac.class).read(jsonReader);
            return;
        }
        this.mac = null;
        jsonReader.nextNull();
        int next = branchState + 59;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The reader must be positioned at an object. Each name is turned into an id by
     * fieldNameReader and dispatched until the object has no more entries, and endObject then
     * consumes the closing brace.
     */
    public final void readFields(Gson gson, JsonReader jsonReader, FieldNameReader fieldNameReader) throws IOException {
        int ignored = 2 % 2;
        jsonReader.beginObject();
        int next = branchState + 79;
        branchCounter = next % 128;
        int parity = next % 2;
        while (jsonReader.hasNext()) {
            int step = branchCounter + 27;
            branchState = step % 128;
            if (step % 2 == 0) {
                readField(gson, jsonReader, fieldNameReader.readFieldId(jsonReader));
                int crash = 34 / 0;
                continue;
            }
            readField(gson, jsonReader, fieldNameReader.readFieldId(jsonReader));
        }
        jsonReader.endObject();
    }

    /**
     * Leaves messageDigest and mac null; readFields can fill them afterwards.
     */
    public HashingSource() {
    }

    /**
     * Writes mac under id 12 and messageDigest under id 307, then calls PushServiceStatusMapperKt
     * with the same writer.
     */
    private void writeFields(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldNameWriter) throws IOException {
        int ignored = 2 % 2;
        int next = branchCounter + 83;
        branchState = next % 128;
        int parity = next % 2;
        // A HashingSource can never be the same object as a Mac or a MessageDigest, so this test
        // and the one below are true for every value, null included, and both fields are written.
        if ((Object) this != this.mac) {
            fieldNameWriter.writeFieldName(jsonWriter, 12);
            Class<Mac> cls = Mac.class;
            Mac mac = this.mac;
            AdapterResolver.adapterFor(gson, cls, mac).write(jsonWriter, mac);
        }
        if ((Object) this != this.messageDigest) {
            int step = branchCounter + 101;
            branchState = step % 128;
            int stepParity = step % 2;
            fieldNameWriter.writeFieldName(jsonWriter, 307);
            Class<MessageDigest> cls2 = MessageDigest.class;
            MessageDigest messageDigest = this.messageDigest;
            AdapterResolver.adapterFor(gson, cls2, messageDigest).write(jsonWriter, messageDigest);
        }
        PushServiceStatusMapperKt(gson, jsonWriter, fieldNameWriter);
        int last = branchState + 5;
        branchCounter = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Wraps writeFields in beginObject and endObject, producing the object shape that readFields
     * expects.
     */
    public final void writeJson(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldNameWriter) throws IOException {
        int ignored = 2 % 2;
        int next = branchState + 83;
        branchCounter = next % 128;
        int parity = next % 2;
        jsonWriter.beginObject();
        writeFields(gson, jsonWriter, fieldNameWriter);
        if (parity != 0) {
            jsonWriter.endObject();
            throw null;
        }
        jsonWriter.endObject();
    }

    // Builds a short string from encodedBytes; the result is stored in out[0].
    private static void decodeText(byte count, int offset, byte base, Object[] out) {
        int index = 3 - offset * 4;
        int value = 122 - base;
        byte[] source = encodedBytes;
        int size = count * 4 + 1;
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value = index + -size;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            position++;
            index++;
            if (position == size) {
                // The high-byte constructor zero-fills the upper 8 bits, so each byte becomes one
                // char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[index];
        }
    }

    /**
     * The cast to T is erased at runtime, so the same throwable is rethrown unchanged, checked or
     * not. The RuntimeException return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
