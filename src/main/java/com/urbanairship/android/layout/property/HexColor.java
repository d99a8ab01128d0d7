package com.urbanairship.android.layout.property;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import com.urbanairship.UALog;
import com.urbanairship.json.JsonMap;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import decoding.CharDecodeState;
import decoding.ClassResolver;
import decoding.DecodeState;

/**
 * Class representing a hex color.
 */
public final class HexColor {
    private static char[] encodedChars;
    private static long charKey;
    private static final byte[] nameTable = {};
    private static final int nameTableOffset;
    private static int lastDecodeStep;
    private static int decodeStep;
    private static final byte[] auxTable;
    private static final int auxTableOffset;
    private static int flowCounter;
    private static int flowState;
    private static long stringKey;
    private static int decodeState;

    static {
        nameTableOffset = 165;
        lastDecodeStep = 0;
        decodeStep = 1;
        auxTable = new byte[]{};
        auxTableOffset = 101;
        flowCounter = 0;
        flowState = 1;
        initTables();
        stringKey = 2247823200105056313L;
        int step = flowCounter + 97;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private HexColor() {
    }

    // Loads the encoded character table and its decoding key.
    static void initTables() {
        try {
            char[] cs = new char[2446];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2446);
            encodedChars = cs;
            charKey = 4270675645453609999L;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    @Nullable
    public static Integer fromJson(@Nullable JsonMap json) {
        int zero = 2 % 2;
        if (json == null || json.isEmpty()) {
            return null;
        }

        String color = json.opt("hex").optString();
        float alpha = json.opt("alpha").getFloat(1f);

        if (!color.isEmpty() && !(alpha > 1) && !(alpha < 0)) {
            int step = flowCounter + 21;
            flowState = step % 128;
            int parity = step % 2;
            int tempi = Color.parseColor(color);

            if (alpha != 1f) {
                return ColorUtils.setAlphaComponent(tempi, (int) (alpha * 255));
            } else {
                return tempi;
            }
        }

        UALog.w("Invalid Color json: %s", json.toString());
        int step = flowCounter + 31;
        flowState = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Decodes the given chars with the given key into a string stored in {@code out[0]}.
     */
    private static void decodeChars(int key, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = input.length;
            long[] values = new long[length];
            state.index = 0;
            int step = lastDecodeStep + 101;
            decodeStep = step % 128;
            int parity = step % 2;
            Throwable error;
            while (true) {
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            String result = new String(chars);
                            int nextStep = decodeStep + 121;
                            lastDecodeStep = nextStep % 128;
                            int nextParity = nextStep % 2;
                            out[0] = result;
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(974757004);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class clazz = (Class) ClassResolver.loadClass(1319
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 20210),
                                        3 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte lead = (byte) -nameTable[1];
                                Object[] nameOut = new Object[1];
                                decodeName((byte) 0, lead, (byte) (lead - 2), nameOut);
                                method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(974757004, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                char ch = input[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    Object method = ClassResolver.methodCache.get(-852467864);
                    if (method == null) {
                        method = ((Class) ClassResolver.loadClass(140
                                - (ViewConfiguration.getTapTimeout() >> 16), (char) TextUtils.indexOf("", "", 0),
                                14 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ClassResolver.methodCache.put(-852467864, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[index] = longValue ^ (stringKey ^ 0x2bc0175e263efb8bL);
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(974757004);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class clazz = (Class) ClassResolver.loadClass((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 1317,
                                (char) (20209 - View.combineMeasuredStates(0, 0)),
                                3 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte lead = (byte) -nameTable[1];
                        Object[] nameOut = new Object[1];
                        decodeName((byte) 0, lead, (byte) (lead - 2), nameOut);
                        method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(974757004, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes {@code length} chars of {@link #encodedChars} starting at {@code offset} into a string
     * stored in {@code out[0]}.
     */
    private static void decodeIndexed(int offset, char seed, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            long[] values = new long[length];
            state.index = 0;
            int step = decodeStep + 7;
            lastDecodeStep = step % 128;
            int parity = step % 2;
            Throwable error;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int copyStep = decodeStep + 63;
                        lastDecodeStep = copyStep % 128;
                        if (copyStep % 2 != 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ClassResolver.methodCache.get(1708468303);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class clazz = (Class) ClassResolver.loadClass(1279
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) (18344
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            37 - TextUtils.indexOf("", "", 0, 0));
                                    byte lead = (byte) 0;
                                    byte next = (byte) lead;
                                    Object[] nameOut = new Object[1];
                                    decodeName(lead, next, (byte) next, nameOut);
                                    method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(1708468303, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(1708468303);
                            if (method == null) {
                                int classId = 1326 - AndroidCharacter.getMirror('0');
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class clazz = (Class) ClassResolver.loadClass(classId,
                                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 18343),
                                        TextUtils.getTrimmedLength("") + 37);
                                byte lead = (byte) 0;
                                byte next = (byte) lead;
                                Object[] nameOut = new Object[1];
                                decodeName(lead, next, (byte) next, nameOut);
                                method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(1708468303, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int readStep = decodeStep + 93;
                lastDecodeStep = readStep % 128;
                int readParity = readStep % 2;
                int index = state.index;
                char encoded = encodedChars[offset + state.index];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ClassResolver.methodCache.get(-184109528);
                    if (method == null) {
                        Class clazz = (Class) ClassResolver.loadClass(1252
                                - TextUtils.getOffsetBefore("", 0), (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3);
                        byte lead = (byte) 0;
                        byte next = (byte) (lead + 1);
                        Object[] nameOut = new Object[1];
                        decodeName(lead, next, (byte) (next - 1), nameOut);
                        method = clazz.getMethod((String) nameOut[0], int.class);
                        ClassResolver.methodCache.put(-184109528, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = state.index;
                long keyValue = charKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = ClassResolver.methodCache.get(1883545782);
                    if (method == null) {
                        Class clazz = (Class) ClassResolver.loadClass(1157 - View.resolveSize(0, 0),
                                (char) (View.resolveSizeAndState(0, 0, 0) + 3338),
                                3 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte lead = (byte) 0;
                        byte next = (byte) (lead + 3);
                        Object[] nameOut = new Object[1];
                        decodeName(lead, next, (byte) (next - 3), nameOut);
                        method = clazz.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ClassResolver.methodCache.put(1883545782, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(1708468303);
                    if (method == null) {
                        int classId = 1278 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class clazz = (Class) ClassResolver.loadClass(classId,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18342),
                                37 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte lead = (byte) 0;
                        byte next = (byte) lead;
                        Object[] nameOut = new Object[1];
                        decodeName(lead, next, (byte) next, nameOut);
                        method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(1708468303, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // The name table is hidden: no name is resolved, so out[0] stays null.
    private static void decodeName(byte offset, byte seed, byte length, Object[] out) {
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
