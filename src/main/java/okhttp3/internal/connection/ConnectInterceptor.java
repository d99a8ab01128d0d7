/*
 * Interceptor step that opens an exchange for the current request and passes it down the chain.
 * intercept casts the chain to RealInterceptorChain, builds a string with decodeString, and asks
 * the Transmitter for a new exchange whose boolean argument is true when the request method
 * differs from that string. decodeString changes a char array one char at a time through methods
 * found by reflection and cached in ReflectionCache.methodCache, then may rotate and reverse the
 * result. decodeBytes builds the name used for one of those lookups from the encodedBytes table.
 */
package okhttp3.internal.connection;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

import o.DecodeState;
import o.ReflectionCache;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class ConnectInterceptor implements Interceptor {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 119;
    private static int stateCounter = 0;
    private static int nextStateCounter = 1;
    private static int stateSeed = 0;
    private static int stateValue = 1;
    private static int decodeKey = 341767226;
    public final OkHttpClient client;

    public final Response intercept(Chain chain) throws IOException {
        int i = 2 % 2;
        int i2 = stateSeed + 49;
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        // The cast requires a RealInterceptorChain, because transmitter() and the three-argument
        // proceed are called on it.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request request = realInterceptorChain.request();
        Transmitter transmitter = realInterceptorChain.transmitter();
        String method = request.method();
        char[] cArr = {};
        // Color.red(0), Color.green(0) and View.getDefaultSize(0, 0) all return 0, so the length,
        // rotation and offset passed below are 3, 1 and 158.
        int i4 = Color.red(0) + 3;
        int i5 = Color.green(0) + 1;
        int i6 = 158 - View.getDefaultSize(0, 0);
        Object[] objArr = new Object[1];
        decodeString(cArr, false, i4, i5, i6, objArr);
        Response proceed = realInterceptorChain.proceed(request, transmitter,
                transmitter.newExchange(chain, !method.equals(((String) objArr[0]).intern())));
        int i10 = stateSeed + 117;
        stateValue = i10 % 128;
        int i11 = i10 % 2;
        return proceed;
    }

    public ConnectInterceptor(OkHttpClient okHttpClient) {
        this.client = okHttpClient;
    }

    // Decodes an obfuscated string: shifts each char, maps it through a reflectively
    // loaded method, then optionally rotates and reverses the result.
    private static void decodeString(char[] cArr, boolean z, int i, int rotation, int offset, Object[] objArr) {
        // Any Throwable raised inside, including checked ones rethrown from reflective calls, goes
        // through sneakyThrow so it leaves the method without being declared.
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] cArr2 = new char[i];
            state.index = 0;
            while (state.index < i) {
                state.currentChar = cArr[state.index];
                // Each char is first shifted by offset, and the char cast keeps the low 16 bits;
                // for example, offset 158 plus 'A' (65) gives 223.
                cArr2[state.index] = (char) (offset + state.currentChar);
                int index = state.index;
                char c = cArr2[index];
                int key = decodeKey;
                try {
                    // The Method is cached under a fixed integer key, so loading the class and
                    // calling getMethod happen only on the first miss.
                    Object obj = ReflectionCache.methodCache.get(1670557586);
                    if (obj == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        obj = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L
                                ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 153,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63374),
                                16 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1670557586, obj);
                    }
                    // The shifted char and decodeKey are passed as ints, and the returned
                    // Character replaces that slot in cArr2.
                    cArr2[index] = (Character) ((Method) obj).invoke(null, new Object[]{(int) c, key});
                } catch (Throwable th) {
                    // Method.invoke wraps errors thrown by the target, so the cause is rethrown
                    // when present to surface the original exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object obj = ReflectionCache.methodCache.get(1143482954);
                    if (obj == null) {
                        Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1403,
                                (char) (TextUtils.lastIndexOf("", '0') + 1), 7 - Color.alpha(0));
                        byte b = (byte) 0;
                        byte b2 = b;
                        Object[] objArr2 = new Object[1];
                        // decodeBytes supplies the name of the two-Object method, which is invoked
                        // with state twice; the loop body never changes state.index itself, so the
                        // loop advances only through this call.
                        decodeBytes(b, b2, b2, objArr2);
                        obj = cls.getMethod((String) objArr2[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1143482954, obj);
                    }
                    ((Method) obj).invoke(null, new Object[]{state, state});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Rotates left by rotation places: with i = 3 and rotation 1, "abc" becomes "bca",
            // because the first rotation chars move to the end.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] cArr3 = new char[i];
                System.arraycopy(cArr2, 0, cArr3, 0, i);
                System.arraycopy(cArr3, 0, cArr2, i - state.rotation, state.rotation);
                System.arraycopy(cArr3, state.rotation, cArr2, 0, i - state.rotation);
            }
            // When z is true the array is reversed into a new one; the starting index (1 or 0)
            // depends on the parity of stateCounter + 53, and a start of 1 leaves slot 0 as the
            // null char.
            if (!(!z)) {
                int i3 = stateCounter + 53;
                nextStateCounter = i3 % 128;
                char[] cArr3;
                if (i3 % 2 == 0) {
                    cArr3 = new char[i];
                    state.index = 1;
                } else {
                    cArr3 = new char[i];
                    state.index = 0;
                }
                while (state.index < i) {
                    int i4 = stateCounter + 115;
                    nextStateCounter = i4 % 128;
                    int i5 = i4 % 2;
                    // Slot k takes the char at i - k - 1; with i = 3, slot 0 gets cArr2[2] and
                    // slot 2 gets cArr2[0].
                    cArr3[state.index] = cArr2[(i - state.index) - 1];
                    try {
                        // As in the first loop, state.index moves forward only through this cached
                        // reflective call.
                        Object obj = ReflectionCache.methodCache.get(1143482954);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass(1403 - View.MeasureSpec.getMode(0),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 7);
                            byte b = (byte) 0;
                            byte b2 = b;
                            Object[] objArr2 = new Object[1];
                            decodeBytes(b, b2, b2, objArr2);
                            obj = cls.getMethod((String) objArr2[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1143482954, obj);
                        }
                        ((Method) obj).invoke(null, new Object[]{state, state});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int i6 = nextStateCounter + 103;
                    stateCounter = i6 % 128;
                    int i7 = i6 % 2;
                }
                cArr2 = cArr3;
            }
            // The rotated and possibly reversed chars are returned through objArr[0], because the
            // method itself returns void.
            objArr[0] = new String(cArr2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a string from the encoded byte table by accumulating byte deltas.
    private static void decodeBytes(byte b, short s, byte b2, Object[] objArr) {
        // The arguments set the output length (1 - 3b), the starting read position in encodedBytes
        // (4s + 4) and the first byte value (107 - 2b2).
        int i = b * 3;
        int i2 = s * 4 + 4;
        int i3 = 107 - b2 * 2;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[1 - i];
        int i4 = 0 - i;
        int i5 = -1;
        if (bArr == null) {
            int i6 = i2;
            i6++;
            i5 = -1;
            i3 = i2 + i4;
            i2 = i6;
        }
        // Each pass stores the running value, then adds the next table byte unless the last slot
        // is filled, so every output byte is the one before plus a delta.
        while (true) {
            i5++;
            bArr2[i5] = (byte) i3;
            if (i5 == i4) {
                // String(byte[], int) uses the int as the high byte of every char, so with 0 each
                // byte maps to a char in the 0 to 255 range.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b3 = bArr[i2];
            i2++;
            i3 = b3 + i3;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is rethrown
     * unchanged; the RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
