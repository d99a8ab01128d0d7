package o;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;

// Decrypts obfuscated string constants through reflectively resolved helpers and writes
// them to a JsonWriter as names or values.
public final class StringDecryptor implements IndexedStringWriter {
    private static long cipherKey;
    private static char[] encryptedChars;
    private static String[] strings;

    /**
     * The index must be within the bounds of strings.
     */
    @Override
    public final void writeName(JsonWriter jsonWriter, int i) {
        try {
            jsonWriter.name(strings[i]);
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final void writeValue(JsonWriter jsonWriter, int i) {
        try {
            jsonWriter.value(strings[i]);
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Builds one string of totalCount chars from encryptedChars starting at offset and stores it
     * in resultCollector[0], so the caller must pass an array of length at least 1. A totalCount
     * of 0 yields an empty string. Any failure, including a bad offset or a negative count, leaves
     * through rethrowUnchecked.
     */
    private static void buildString(int offset, char letter, int totalCount, Object[] resultCollector) {
        try {
            LoopCounter counter = new LoopCounter();
            long[] characterIds = new long[totalCount];
            counter.index = 0;
            // Neither loop increments counter.index itself. Only the reflective call given counter
            // twice moves it, so these loops end only if that call advances the index.
            while (counter.index < totalCount) {
                // The index is captured before the call that moves counter, so the result lands in
                // the slot for the char it was computed from.
                int charIndex = counter.index;
                char letterChar = encryptedChars[offset + counter.index];
                long processedVal;
                try {
                    Object[] methodParams = {Integer.valueOf(letterChar)};
                    // Each helper Method is resolved once and cached under a fixed integer key.
                    // Later calls skip the class lookup and name decoding.
                    Object reflectMethod = ReflectCache.methods.get(-184109528);
                    if (reflectMethod == null) {
                        int keyDelayPart = TextUtils.indexOf("", '0', 0);
                        int keyDelayTotal = 1253 + keyDelayPart;
                        int repeatTimeoutValue = ViewConfiguration.getPressedStateDuration() >> 16;
                        char repeatShifted = (char) repeatTimeoutValue;
                        long longPressCheck = ViewConfiguration.getZoomControlsTimeout();
                        // The lookup arguments come from platform values and must be kept exactly
                        // as written, or a different class is loaded.
                        Class<?> configClass = (Class<?>) ReflectCache.loadClass(keyDelayTotal, repeatShifted, 4 - (longPressCheck < 0L ? -1 : longPressCheck == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b2 = (byte) (b + 1);
                        Object[] argsArray = new Object[1];
                        buildString(b, (char) b2, (byte) (b2 - 1), argsArray);
                        String methodName = (String) argsArray[0];
                        reflectMethod = configClass.getMethod(methodName, Integer.TYPE);
                        ReflectCache.methods.put(-184109528, reflectMethod);
                    }
                    processedVal = ((Long) ((Method) reflectMethod).invoke(null, methodParams)).longValue();
                } catch (Throwable th) {
                    // Reflective invocation wraps the helper's exception. The cause is rethrown so
                    // callers see the helper's own error, and the original throwable is kept when
                    // there is no cause.
                    Throwable actualError = th.getCause();
                    if (actualError == null) {
                        actualError = th;
                    }
                    throw actualError;
                }
                long letterIndex = counter.index;
                // cipherKey and letter are passed to the second helper for every char, so the same
                // input yields the same string only while cipherKey is unchanged.
                long targetWord = cipherKey;
                try {
                    Object[] bitWidthParams = {
                            Long.valueOf(processedVal),
                            Long.valueOf(letterIndex),
                            Long.valueOf(targetWord),
                            Integer.valueOf(letter)
                    };
                    Object evenBitMethod = ReflectCache.methods.get(1883545782);
                    if (evenBitMethod == null) {
                        int mergedOne = View.combineMeasuredStates(0, 0);
                        int methodIdCalc = 1157 - mergedOne;
                        int measuredWidthValue = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        char classNum = (char) (3338 - measuredWidthValue);
                        int touchSlop = ViewConfiguration.getTouchSlop();
                        Class<?> bitGrouperClass = (Class<?>) ReflectCache.loadClass(methodIdCalc, classNum, (touchSlop >> 8) + 3);
                        byte q = (byte) 0;
                        byte r = (byte) (q + 3);
                        Object[] bitGrouperParams = new Object[1];
                        buildString(q, (char) r, (byte) (r - 3), bitGrouperParams);
                        String methodName = (String) bitGrouperParams[0];
                        evenBitMethod = bitGrouperClass.getMethod(methodName, Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE);
                        ReflectCache.methods.put(1883545782, evenBitMethod);
                    }
                    Object evenBitResult = ((Method) evenBitMethod).invoke(null, bitWidthParams);
                    processedVal = ((Long) evenBitResult).longValue();
                } catch (Throwable th) {
                    Throwable actualError = th.getCause();
                    if (actualError == null) {
                        actualError = th;
                    }
                    throw actualError;
                }
                // Each slot holds the full 64-bit helper result. Narrowing happens only in the
                // second pass.
                characterIds[charIndex] = processedVal;
                try {
                    Object[] swapParams = {counter, counter};
                    Object swapMethod = ReflectCache.methods.get(1708468303);
                    if (swapMethod == null) {
                        int windowSlop = ViewConfiguration.getWindowTouchSlop();
                        int timeoutPart = (windowSlop >> 8) + 1278;
                        char halfResult = (char) (18343 - Drawable.resolveOpacity(0, 0));
                        int flingVelocity = (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int totalTime = 37 - flingVelocity;
                        Class<?> swapperClass = (Class<?>) ReflectCache.loadClass(timeoutPart, halfResult, totalTime);
                        byte n = (byte) 0;
                        byte m = (byte) n;
                        Object[] nameParams = new Object[1];
                        buildString(n, (char) m, (byte) m, nameParams);
                        String invertedName = (String) nameParams[0];
                        swapMethod = swapperClass.getMethod(invertedName, Object.class, Object.class);
                        ReflectCache.methods.put(1708468303, swapMethod);
                    }
                    ((Method) swapMethod).invoke(null, swapParams);
                } catch (Throwable th) {
                    Throwable actualError = th.getCause();
                    if (actualError == null) {
                        actualError = th;
                    }
                    throw actualError;
                }
            }

            // The second pass walks the same range again and resets counter, since the first pass
            // left it at the end.
            char[] chars = new char[totalCount];
            counter.index = 0;

            while (counter.index < totalCount) {
                int currentIndex = counter.index;
                // The cast keeps only the low 16 bits, for example 0x10041 becomes 'A' (0x41).
                chars[currentIndex] = (char) characterIds[currentIndex];
                try {
                    Object[] methodParams = {counter, counter};
                    Object reflectMethod = ReflectCache.methods.get(1708468303);
                    if (reflectMethod == null) {
                        int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                        int combinedDelay = (keyRepeatDelay >> 16) + 1278;
                        float edgeValue = TypedValue.complexToFloat(0);
                        int parsedRes = 18343 - (edgeValue > 0.0f ? 1 : (edgeValue == 0.0f ? 0 : -1));
                        int delayInt = 37 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Class<?> configClass = (Class<?>) ReflectCache.loadClass(combinedDelay, (char) parsedRes, delayInt);
                        byte b = 0;
                        Object[] paramsArray = new Object[1];
                        buildString(b, (char) b, b, paramsArray);
                        String reflectVal = (String) paramsArray[0];
                        reflectMethod = configClass.getMethod(reflectVal, Object.class, Object.class);
                        ReflectCache.methods.put(1708468303, reflectMethod);
                    }
                    ((Method) reflectMethod).invoke(null, methodParams);
                } catch (Throwable th) {
                    Throwable actualError = th.getCause();
                    if (actualError == null) {
                        actualError = th;
                    }
                    throw actualError;
                }
            }
            String targetString = new String(chars);
            resultCollector[0] = targetString;
        } catch (Throwable unusedErr) {
            // Checked throwables, including those rethrown from the helpers, leave unchecked.
            throw rethrowUnchecked(unusedErr);
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
