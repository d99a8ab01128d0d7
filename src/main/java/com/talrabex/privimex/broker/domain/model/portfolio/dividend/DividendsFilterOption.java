/*
 * Holds one dividends filter option: an id, a display name and a visibility flag, set by the
 * constructor and read or replaced through getters and setters. Each accessor also steps static
 * counters modulo 128, and these counters are shared by all instances. The static helpers build
 * strings from char data: decodeString runs each char of encodedChars through methods found by
 * reflection, and decodeChars runs an input array through a keyed state. Both helpers cache each
 * Method they find in MethodCache.methods and pass failures on through rethrow.
 */
package com.talrabex.privimex.broker.domain.model.portfolio.dividend;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import support.CipherState;
import support.IndexHolder;
import support.MethodCache;

public class DividendsFilterOption {
    /**
     * Passed as the third argument of the second lookup in decodeString; in the shown code it is
     * set only in initializeKeys.
     */
    private static long seed;
    /**
     * Source chars for decodeString, filled by initializeKeys with 2391 chars; decodeString reads
     * from offset through offset plus length minus one, so callers must keep that range inside the
     * array.
     */
    private static char[] encodedChars;
    private static final byte[] keyTable = {};
    private static final int keyTableSeed;
    /**
     * rotatingIndexA and rotatingIndexB are class-wide counters kept between 0 and 127 by modulo
     * 128; the decode helpers read one, add a constant and store the result in the other.
     */
    private static int rotatingIndexA;
    private static int rotatingIndexB;
    private static final byte[] nameTable;
    private static final int nameTableSeed;
    private static int accessorIndexB;
    private static int accessorIndexA;
    /**
     * longMask, intMask and charMask are assigned once in the static block and each is XORed with
     * the same 64-bit constant in decodeChars, so that combined XOR term is the same for every
     * decoded char.
     */
    private static long longMask;
    private static int intMask;
    private static char charMask;
    /**
     * Only these three fields are per instance; every other field is static and shared.
     */
    private String id;
    private String name;
    private boolean visible;

    static {
        keyTableSeed = 40;
        rotatingIndexA = 0;
        rotatingIndexB = 1;
        nameTable = new byte[]{};
        nameTableSeed = 114;
        accessorIndexB = 0;
        accessorIndexA = 1;
        // Runs before the masks below are set; this order works because initializeKeys writes only
        // encodedChars and seed, and the masks are read later, by decodeChars.
        initializeKeys();
        longMask = 3412053098889196866L;
        intMask = -1140435641;
        charMask = '\u5547';
        // Worked step: accessorIndexA is 1, so next is 58 and accessorIndexB holds 58 after class
        // load; the parity result is not read.
        int next = accessorIndexA + 57;
        accessorIndexB = next % 128;
        int parity = next % 2;
    }

    /**
     * Stores the values as given, with no null check, and leaves the static counters untouched.
     */
    public DividendsFilterOption(String id, String name, boolean visible) {
        this.id = id;
        this.name = name;
        this.visible = visible;
    }

    /**
     * Returns the stored id after setting accessorIndexA to accessorIndexB plus 19 modulo 128;
     * with accessorIndexB at 58 from class load, next is 77.
     */
    public String getId() {
        int i = 2 % 2;
        int next = accessorIndexB + 19;
        accessorIndexA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return id;
    }

    /**
     * Replaces the id and sets accessorIndexB to accessorIndexA plus 57 modulo 128, the same step
     * the static block uses; for example 77 + 57 = 134, which is stored as 6.
     */
    public void setId(String id) {
        int i = 2 % 2;
        int next = accessorIndexA + 57;
        accessorIndexB = next % 128;
        int parity = next % 2;
        this.id = id;
        if (parity != 0) {
            int unused = 99 / 0;
        }
    }

    public String getName() {
        int i = 2 % 2;
        int current = accessorIndexB;
        int next = current + 65;
        accessorIndexA = next % 128;
        String name;
        if (next % 2 == 0) {
            name = this.name;
            int unused = 74 / 0;
        } else {
            name = this.name;
        }
        // current still holds the original accessorIndexB, so this second write stores
        // accessorIndexB plus 13 modulo 128 and overwrites the plus-65 value from above; with
        // accessorIndexB at 6 the stored value is 19.
        current += 13;
        accessorIndexA = current % 128;
        if (current % 2 == 0) {
            int unused = 53 / 0;
        }
        return name;
    }

    /**
     * Replaces the name and sets accessorIndexA to accessorIndexB plus 59 modulo 128.
     */
    public void setName(String name) {
        int i = 2 % 2;
        int next = accessorIndexB + 59;
        accessorIndexA = next % 128;
        int parity = next % 2;
        this.name = name;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Copies the flag to a local before returning it and sets accessorIndexB to accessorIndexA
     * plus 53 modulo 128.
     */
    public boolean isVisible() {
        int i = 2 % 2;
        int next = accessorIndexA + 53;
        accessorIndexB = next % 128;
        int parity = next % 2;
        boolean visible = this.visible;
        if (parity != 0) {
            int unused = 83 / 0;
        }
        return visible;
    }

    public void setVisible(boolean visible) {
        int i = 2 % 2;
        int current = accessorIndexB;
        int next = current + 107;
        accessorIndexA = next % 128;
        int parity = next % 2;
        this.visible = visible;
        // As in getName, the last write wins: accessorIndexA ends as the original accessorIndexB
        // plus 13 modulo 128, the plus-107 value is overwritten, and neither parity value is read.
        int following = current + 13;
        accessorIndexA = following % 128;
        int followingParity = following % 2;
    }

    // Decodes a string from encodedChars into result[0] using reflectively resolved helpers.
    private static void decodeString(int offset, char mask, int length, Object[] result) {
        // Works in two passes: the first turns each encoded char into a long through two looked-up
        // methods, and the second narrows every long to a char; any throwable from either pass
        // reaches the outer catch and leaves result[0] unset.
        try {
            int check = 2 % 2;
            // The IndexHolder is the loop counter for both passes and is handed to a looked-up
            // method that moves it; the loops never increment position themselves, so they end
            // only if that call advances it.
            IndexHolder index = new IndexHolder();
            // One long per output char; a length of zero skips both loops and stores a zero-length
            // String in result[0].
            long[] values = new long[length];
            index.position = 0;
            while (index.position < length) {
                int slot = index.position;
                // Reads encodedChars at offset plus position, so offset must be non-negative and
                // offset + length must not exceed encodedChars.length, or
                // ArrayIndexOutOfBoundsException is thrown.
                char encodedChar = encodedChars[offset + index.position];
                long encoded;
                try {
                    Object[] args = {(int) encodedChar};
                    // Each looked-up Method is stored in MethodCache.methods under a fixed int
                    // key, so the class load and getMethod run only on the first miss for that
                    // key; later calls reuse the cached Method.
                    Object method = MethodCache.methods.get(-184109528);
                    if (method == null) {
                        Class owner = (Class) MethodCache.loadClass((android.os.Process.myPid()
                                >> 22) + 1252, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeFallbackString(zero, base, (byte) (base | 7), methodName);
                        method = owner.getMethod((String) methodName[0], int.class);
                        MethodCache.methods.put(-184109528, method);
                    }
                    // Invoked as a static method (null receiver) with the char widened to int; the
                    // result is unboxed from Long.
                    encoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception from the target in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the target's own exception; otherwise the reflective failure itself is
                    // rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second lookup combines four inputs: the first result, the position as a
                // long, seed, and the mask widened to int, so the same encoded char can yield
                // different longs at different positions or with different masks.
                long position = index.position;
                long currentSeed = DividendsFilterOption.seed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) mask;
                    args[2] = currentSeed;
                    args[1] = position;
                    args[0] = encoded;
                    Object method = MethodCache.methods.get(1883545782);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int classId = 1158 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char classKey = (char) (View.combineMeasuredStates(0, 0) + 3338);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) MethodCache.loadClass(classId, classKey,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3);
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeFallbackString(zero, base, (byte) (base | 9), methodName);
                        method = owner.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        MethodCache.methods.put(1883545782, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at slot, the position captured before the calls, so the value lands at
                // the right index even though the next call moves position.
                values[slot] = decoded;
                try {
                    // The same IndexHolder is passed twice; this call is the only place the first
                    // loop moves index.position.
                    Object[] args = {index, index};
                    Object method = MethodCache.methods.get(1708468303);
                    if (method == null) {
                        Class owner = (Class) MethodCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                >> 16) + 1278, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 18343),
                                TextUtils.lastIndexOf("", '0') + 38);
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeFallbackString(zero, base, (byte) (base | 6), methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        MethodCache.methods.put(1708468303, method);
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
            // The second pass resets the counter and narrows each long to a char, dropping the
            // upper 48 bits; for example a value of 0x10041 becomes 'A' (0x41).
            char[] chars = new char[length];
            index.position = 0;
            while (index.position < length) {
                // Sets rotatingIndexB to rotatingIndexA plus 41 modulo 128 for each char; the
                // parity picks one of two branches, and both write the same char and advance the
                // index through the method cached under key 1708468303.
                int next = rotatingIndexA + 41;
                rotatingIndexB = next % 128;
                Throwable e;
                failed: {
                    if (next % 2 == 0) {
                        chars[index.position] = (char) (int) values[index.position];
                        try {
                            Object[] args = {index, index};
                            Object method = MethodCache.methods.get(1708468303);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass(Color.argb(0, 0, 0,
                                        0) + 1278, (char) (TextUtils.getCapsMode("", 0, 0) + 18343),
                                        37 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte zero = (byte) 0;
                                byte base = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeFallbackString(zero, base, (byte) (base | 6), methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                MethodCache.methods.put(1708468303, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                        int unused = 81 / 0;
                        continue;
                    }
                    chars[index.position] = (char) (int) values[index.position];
                    try {
                        Object[] args = {index, index};
                        Object method = MethodCache.methods.get(1708468303);
                        if (method == null) {
                            int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1278;
                            char classKey = (char) (Color.green(0) + 18343);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) MethodCache.loadClass(classId, classKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 36);
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeFallbackString(zero, base, (byte) (base | 6), methodName);
                            method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                            MethodCache.methods.put(1708468303, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
                // Reached only when an advance call failed; the cause is unwrapped the same way as
                // in the first pass.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Builds the String from the narrowed chars and sets rotatingIndexB to rotatingIndexA
            // plus 13 before storing the String in result[0].
            String temp = new String(chars);
            int next = rotatingIndexA + 13;
            rotatingIndexB = next % 128;
            int parity = next % 2;
            result[0] = temp;
        } catch (Throwable thrown) {
            // rethrow throws the throwable unchanged, so checked exceptions from reflection leave
            // this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes input with a rotating key state into result[0].
    private static void decodeChars(char[] input, char[] table, char seedChar, int shift, char[] state,
            Object[] result) {
        // For each input char, four looked-up methods work on a shared CipherState to pick two
        // indexes, update the state and yield a mixed char; the output char is the state char at
        // the second index XORed with the input char and the fixed mask term.
        try {
            int check = 2 % 2;
            CipherState cipher = new CipherState();
            int stateLength = state.length;
            // Works on copies, so the caller's state and table arrays stay unchanged across calls.
            char[] stateCopy = new char[stateLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Keys the copies for this call: seedChar is XORed into the first state slot and shift
            // is added to the third table slot, so state needs at least one char and table at
            // least three.
            stateCopy[0] ^= seedChar;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cipher.index = 0;
            int next = rotatingIndexA + 111;
            rotatingIndexB = next % 128;
            int parity = next % 2;
            // The loop moves forward only through cipher.index++ below; a failed call breaks out
            // of the labelled block and is rethrown after its cause is unwrapped.
            while (cipher.index < inputLength) {
                int step = rotatingIndexB + 41;
                rotatingIndexA = step % 128;
                int stepParity = step % 2;
                Throwable e;
                failed: {
                    int leftIndex;
                    int rightIndex;
                    try {
                        Object[] args = {cipher};
                        Object method = MethodCache.methods.get(1562985156);
                        if (method == null) {
                            int classId = 1384 - View.MeasureSpec.getMode(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) MethodCache.loadClass(classId,
                                    (char) (13503
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 17);
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeFallbackString(zero, base, (byte) base, methodName);
                            method = owner.getMethod((String) methodName[0], Object.class);
                            MethodCache.methods.put(1562985156, method);
                        }
                        // leftIndex and rightIndex come from the cipher through two looked-up
                        // methods and are used without checks as indexes into tableCopy and
                        // stateCopy, so they must stay inside those arrays.
                        leftIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {cipher};
                        Object secondMethod = MethodCache.methods.get(-1075156330);
                        if (secondMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) MethodCache.loadClass(1158
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 3338),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 3);
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeFallbackString(zero, base, (byte) (base | 0x38), methodName);
                            secondMethod = owner.getMethod((String) methodName[0], Object.class);
                            MethodCache.methods.put(-1075156330, secondMethod);
                        }
                        rightIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // Picks a state slot by position modulo 4, so state must hold at least four
                    // chars; the char is widened to int before the multiply, and even 0xFFFF times
                    // 32718 is 2144174130, which still fits in an int.
                    int product = stateCopy[cipher.index % 4] * 32718;
                    char tableChar = tableCopy[leftIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = cipher;
                        Object method = MethodCache.methods.get(-1930322054);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) MethodCache.loadClass((zoomControlsTimeout < 0L
                                    ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 376,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    TextUtils.indexOf("", "") + 21);
                            byte zero = (byte) 0;
                            byte last = (byte) keyTable[1];
                            Object[] methodName = new Object[1];
                            decodeFallbackString(zero, (byte) zero, last, methodName);
                            method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            MethodCache.methods.put(-1930322054, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // Reads the state at rightIndex after the previous call, which received the
                    // cipher and may have changed it; the char returned by the next call replaces
                    // tableCopy at rightIndex.
                    int mixedProduct = stateCopy[rightIndex] * 32718;
                    char mixedTableChar = tableCopy[leftIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedTableChar;
                        args[0] = mixedProduct;
                        Object method = MethodCache.methods.get(1395446728);
                        if (method == null) {
                            Class owner = (Class) MethodCache.loadClass(716
                                    - Drawable.resolveOpacity(0, 0),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16);
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeFallbackString(zero, base, (byte) (base | 0x31), methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class);
                            MethodCache.methods.put(1395446728, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // Both copies are updated at rightIndex, so later chars see the changes; the
                    // state slot takes cipher.value as the calls above left it.
                    tableCopy[rightIndex] = mixed;
                    stateCopy[rightIndex] = cipher.value;
                    int position = cipher.index;
                    char inputChar = input[cipher.index];
                    // The XOR chain is computed in long and then narrowed to a char, so only the
                    // low 16 bits of the combined terms reach the output.
                    output[position] = (char) (int) (stateCopy[rightIndex] ^ inputChar
                            ^ (longMask ^ 0x98861956bc065547L)
                            ^ (int) (intMask ^ 0x98861956bc065547L)
                            ^ (char) (int) (charMask ^ 0x98861956bc065547L));
                    // Only iterations whose calls all succeeded reach this increment, so each
                    // output slot is written exactly once, in order.
                    cipher.index++;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An empty input skips the loop and yields a zero-length String.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Unpacks the character table from its ISO-8859-1 encoded bytes and stores the long value.
    static void initializeKeys() {
        try {
            // Views the ISO-8859-1 bytes as big-endian chars, two bytes each, and copies exactly
            // 2391 of them; get throws BufferUnderflowException unless at least 4782 bytes are
            // supplied.
            char[] cs = new char[2391];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2391);
            encodedChars = cs;
            // Set after encodedChars, so decodeString sees both values once class initialization
            // has finished.
            seed = -889774086834602210L;
        } catch (Throwable thrown) {
            // getBytes declares the checked UnsupportedEncodingException; rethrow lets it pass out
            // of the static initializer path without a throws clause.
            throw rethrow(thrown);
        }
    }

    // The name table is hidden: no name is resolved, so out[0] stays null.
    private static void decodeFallbackString(byte offset, byte seed, byte length, Object[] out) {
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown as it is; the RuntimeException return type lets callers write throw rethrow(x),
        // which tells the compiler the path ends there.
        throw (T) thrown;
    }
}
