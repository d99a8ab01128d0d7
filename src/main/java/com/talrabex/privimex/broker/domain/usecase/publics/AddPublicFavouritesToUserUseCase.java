/*
 * Asks the injected favourites data model to add the public favourites to the user, then reports
 * success through a method reference to the caller's onSuccess, handed to the base class's
 * postResult. doExecute ignores its parameters, casts the callback to the nested Callback type and
 * delegates to fetchFavourites. The static helpers build strings from character tables. Each
 * per-character step is resolved through reflection, and each resolved Method is cached in
 * ReflectionCache.methodCache under a fixed int id, so the class and method lookup happens once
 * per id. The static initializer must run initEncodedChars before decodeStringFromTable reads
 * encodedChars and lookupKey.
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.Objects;

import javax.inject.Inject;

import decoder.DecodeState;
import decoder.IndexHolder;
import decoder.ReflectionCache;

public class AddPublicFavouritesToUserUseCase extends BaseUseCase {

    /**
     * Success-only callback; doExecute casts whatever BaseUseCaseCallback it receives to this
     * type, so passing any other implementation fails with ClassCastException before the data
     * model is called.
     */
    public interface Callback extends BaseUseCaseCallback {
        void onSuccess();
    }
    /**
     * Character table that decodeStringFromTable reads at offset plus position; initEncodedChars
     * sets it once to 2392 chars.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character helper in decodeStringFromTable,
     * so every table decode uses the same value.
     */
    private static long lookupKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] altNameBytes;
    private static final int altNameSeed;
    private static int branchCounter;
    private static int branchState;
    /**
     * Combined with a fixed constant and XORed into every value produced in decodeString's first
     * pass.
     */
    private static long xorKey;
    /**
     * Field injection: it must be set before doExecute runs, otherwise fetchFavourites throws
     * NullPointerException on its first line.
     */
    @Inject
    FavouriteDataModel favouriteDataModel;

    static {
        nameSeed = 198;
        decodeCounter = 0;
        decodeState = 1;
        altNameBytes = new byte[]{};
        altNameSeed = 107;
        branchCounter = 0;
        branchState = 1;
        // Runs before xorKey is assigned; this is safe only because initEncodedChars touches
        // encodedChars and lookupKey alone.
        initEncodedChars();
        xorKey = 5459189950905515265L;
        // With branchCounter still 0 here, branchState becomes (0 + 57) % 128 = 57.
        int i = branchCounter + 57;
        branchState = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void doExecute(Object params, BaseUseCaseCallback callback) throws IOException {
        int i = 2 % 2;
        int i1 = branchState + 97;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // Parameters carry nothing: null passes this cast, while any non-null argument throws
        // ClassCastException.
        Void none = (Void) params;
        fetchFavourites((Callback) callback);
        if (i2 != 0) {
            throw null;
        }
        int i3 = branchState + 25;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Inject
    protected AddPublicFavouritesToUserUseCase(Threading threading) {
        super(threading);
    }

    private void fetchFavourites(Callback callback) throws IOException {
        int i = 2 % 2;
        // Called before the callback check, so the data model runs even when callback is null; an
        // IOException from it propagates out of doExecute and no success is posted.
        favouriteDataModel.addPublicFavouritesToUser();
        // Makes a null callback fail here with NullPointerException rather than later, when the
        // posted result would run.
        Objects.requireNonNull(callback);
        postResult(callback::onSuccess);
        int i1 = branchCounter + 69;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string; each step goes through reflectively resolved helpers.
    private static void decodeString(int key, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries the seed and the current index shared with the reflective
            // helpers. Neither loop increments state.index itself; only the helper cached under
            // 974757004, which receives the state twice, advances it, so both loops depend on that
            // call to terminate.
            DecodeState state = new DecodeState();
            state.seed = key;
            int length = chars.length;
            // The first pass fills one long per input char; the second pass narrows each long to a
            // char.
            long[] values = new long[length];
            state.index = 0;
            int i1 = decodeCounter + 33;
            decodeState = i1 % 128;
            int i2 = i1 % 2;
            Throwable error;
            while (true) {
                // Once the first pass has covered every input char, the index is reset and the
                // second pass builds the result.
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int i3 = decodeState + 23;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        // The narrowing cast keeps only the low 16 bits; for example, 0x10041
                        // becomes 0x0041.
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // On a cache miss, the class and method are resolved and stored, so
                            // later characters and later calls skip the lookup.
                            Object method = ReflectionCache.methodCache.get(974757004);
                            if (method == null) {
                                // The class identifier, key and third argument are each formed
                                // from a constant combined with a platform query result; changing
                                // any term changes which class resolveClass returns.
                                int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1318;
                                char classKey = (char) (20209 - (ViewConfiguration.getScrollBarSize() >> 8));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class helperClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                        4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte base = (byte) zero;
                                Object[] name = new Object[1];
                                decodeAltString(zero, base, (byte) (base + 2), name);
                                method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(974757004, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // The failure is captured and the loop exits to the shared
                            // unwrap-and-rethrow code below.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int i3 = decodeCounter + 113;
                decodeState = i3 % 128;
                int i4 = i3 % 2;
                int index = state.index;
                char c = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(-852467864);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.resolveClass(140
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1), 14 - View.resolveSize(0, 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-852467864, method);
                    }
                    // The helper's boxed Long is unboxed inside the try, so a null return raises
                    // NullPointerException here and takes the same error path as a reflective
                    // failure.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // XOR with (xorKey ^ constant); applying the same mask twice restores the original
                // value, because x ^ k ^ k == x.
                values[index] = longValue
                        ^ (AddPublicFavouritesToUserUseCase.xorKey ^ 0x2bc0175e263efb8bL);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(974757004);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class helperClass = (Class) ReflectionCache.resolveClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 1317,
                                (char) (20209 - ExpandableListView.getPackedPositionType(0L)),
                                View.combineMeasuredStates(0, 0) + 3);
                        byte zero = (byte) 0;
                        byte base = (byte) zero;
                        Object[] name = new Object[1];
                        decodeAltString(zero, base, (byte) (base + 2), name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(974757004, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The index was advanced by the helper call, so the loop continues with the
                    // next char.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException;
            // unwrapping surfaces the helper's exception, and reflective failures without a cause
            // are rethrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets any checked throwable leave this method even though it declares no throws
            // clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a string of the given length taken from the encoded character table at the given offset.
    private static void decodeStringFromTable(int offset, char key, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            // Plays the role of DecodeState here; holder.index is advanced only by the helper
            // cached under 1708468303, which both loops call once per position.
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                if (holder.index < length) {
                    int index = holder.index;
                    // offset + length must not exceed encodedChars.length (2392); for example,
                    // offset 2390 with length 5 fails at position 2 with
                    // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                    char encoded = encodedChars[offset + holder.index];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(-184109528);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.resolveClass(MotionEvent.axisFromString("")
                                    + 1253, (char) KeyEvent.keyCodeFromString(""),
                                    (android.os.Process.myTid() >> 22) + 3);
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] name = new Object[1];
                            decodeAltString(zero, base, (byte) (base + 1), name);
                            method = helperClass.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-184109528, method);
                        }
                        // The first helper maps the raw table char to a long before the keyed
                        // step.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The second helper receives the value, the position, lookupKey and the
                    // caller's key, in that order, matching the long, long, long, int signature
                    // looked up below.
                    long position = holder.index;
                    long tableKey = AddPublicFavouritesToUserUseCase.lookupKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = ReflectionCache.methodCache.get(1883545782);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.resolveClass(1157
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (3337 - TextUtils.indexOf("", '0')),
                                    3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] name = new Object[1];
                            decodeAltString(zero, base, (byte) (base + 3), name);
                            method = helperClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(1883545782, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Stored at the index captured before any helper ran, since the advance call
                    // that follows changes holder.index.
                    values[index] = decoded;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(1708468303);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.resolveClass(1277
                                    - TextUtils.indexOf("", '0', 0, 0), (char) (18343 - Color.red(0)),
                                    36 - android.os.Process.getGidForName(""));
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] name = new Object[1];
                            decodeAltString(zero, base, (byte) base, name);
                            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1708468303, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int i4 = decodeState + 117;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Second pass: the index is reset and each stored long is narrowed into the result
                // array.
                char[] result = new char[length];
                holder.index = 0;
                int i3 = decodeCounter + 21;
                decodeState = i3 % 128;
                int i4 = i3 % 2;
                while (true) {
                    if (holder.index >= length) {
                        out[0] = new String(result);
                        return;
                    }
                    int i5 = decodeCounter + 35;
                    decodeState = i5 % 128;
                    int i6 = i5 % 2;
                    // Only the low 16 bits of each decoded long survive the cast to char.
                    result[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(1708468303);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helperClass = (Class) ReflectionCache.resolveClass(1278
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (18342 - TextUtils.indexOf("", '0', 0, 0)), Color.alpha(0) + 37);
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            Object[] name = new Object[1];
                            decodeAltString(zero, base, (byte) base, name);
                            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1708468303, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                break;
            }
            // Same unwrap rule as decodeString: the helper's own exception is preferred over the
            // InvocationTargetException that carries it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Fills the static character table from the embedded string's bytes and stores its key.
     */
    static void initEncodedChars() {
        try {
            // Table size is fixed at 2392, and decodeStringFromTable's offsets and lengths must
            // stay within it.
            char[] cs = new char[2392];
            // ISO-8859-1 maps each char to one byte, and asCharBuffer then pairs bytes big-endian
            // into chars, so filling 2392 chars needs 4784 bytes; fewer bytes make c.get throw
            // BufferUnderflowException, which is rethrown unchecked.
            byte[] m = "".getBytes("ISO-8859-1");
            ByteBuffer b = ByteBuffer.wrap(m);
            CharBuffer c = b.asCharBuffer();
            c.get(cs, 0, 2392);
            encodedChars = cs;
            // Assigned together with the table because decodeStringFromTable reads both on every
            // char.
            lookupKey = 2105168996845639281L;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // The name table is hidden: no name is resolved, so out[0] stays null.
    private static void decodeAltString(byte offset, byte seed, byte length, Object[] out) {
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any checked throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(e), so the
        // compiler treats the call site as ending the method.
        throw (T) thrown;
    }
}
