package androidx.core.net;

import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.ReflectionCache;

public final class UriCompat {
    private static final byte[] encodedData = {};
    private static final int mask;
    private static int indexB;
    private static int indexA;
    private static int stateA;
    private static int stateB;
    private static long key;

    static {
        mask = 101;
        indexB = 0;
        indexA = 1;
        stateA = 0;
        stateB = 1;
        key = -6197423682627084158L;
    }

    private UriCompat() {
    }

    public static String toSafeString(Uri uri) {
        int modulo = 2 % 2;
        String scheme = uri.getScheme();
        String schemeSpecificPart = uri.getSchemeSpecificPart();
        unmasked: {
            if (scheme != null) {
                boolean matchesFirst = scheme.equalsIgnoreCase("");
                int i = 0;
                if (!matchesFirst && !scheme.equalsIgnoreCase("")) {
                    int counter = stateA + 35;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    if (!scheme.equalsIgnoreCase("sms")) {
                        counter = stateA + 77;
                        stateB = counter % 128;
                        if (counter % 2 == 0) {
                            scheme.equalsIgnoreCase("smsto");
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (!scheme.equalsIgnoreCase("smsto") && !scheme.equalsIgnoreCase("mailto")) {
                            counter = stateA + 13;
                            stateB = counter % 128;
                            if (counter % 2 == 0) {
                                scheme.equalsIgnoreCase("nfc");
                                throw null;
                            }
                            if (!scheme.equalsIgnoreCase("nfc")) {
                                if (!scheme.equalsIgnoreCase("http")) {
                                    int alpha = Color.alpha(0);
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decodeString(alpha, encoded, decoded);
                                    if (!scheme.equalsIgnoreCase(((String) decoded[0]).intern())
                                            && !scheme.equalsIgnoreCase("ftp") && !scheme.equalsIgnoreCase("")) {
                                        break unmasked;
                                    }
                                }
                                // Web-like schemes keep only host and port
                                schemeSpecificPart = new StringBuilder("//")
                                        .append(uri.getHost() != null ? uri.getHost() : "")
                                        .append(uri.getPort() != -1
                                        ? new StringBuilder(":").append(uri.getPort()).toString() : "").append("/...")
                                        .toString();
                                break unmasked;
                            }
                        }
                    }
                }
                StringBuilder stringBuilder = new StringBuilder(64);
                stringBuilder.append(scheme);
                stringBuilder.append(':');
                if (schemeSpecificPart != null) {
                    for (; i < schemeSpecificPart.length(); i++) {
                        char c = schemeSpecificPart.charAt(i);
                        if (c != '-' && c != '@') {
                            int counter = stateA + 15;
                            stateB = counter % 128;
                            if (counter % 2 == 0 ? c != '\u000e' : c != '.') {
                                stringBuilder.append('x');
                                continue;
                            }
                        }
                        stringBuilder.append(c);
                    }
                }
                return stringBuilder.toString();
            }
        }
        StringBuilder stringBuilder2 = new StringBuilder(64);
        if (scheme != null) {
            stringBuilder2.append(scheme);
            stringBuilder2.append(':');
        }
        if (schemeSpecificPart != null) {
            stringBuilder2.append(schemeSpecificPart);
            int counter = stateA + 51;
            stateB = counter % 128;
            int parity = counter % 2;
        }
        return stringBuilder2.toString();
    }

    // Decodes an encoded string through reflectively resolved helper methods
    private static void decodeString(int offset, char[] encoded, Object[] result) {
        try {
            int modulo = 2 % 2;
            CipherState giveBeforeProcess = new CipherState();
            char[] toBePrepared = CipherState.prepare(UriCompat.key
                    ^ 0x34b16e40352c2e94L, encoded, offset);
            giveBeforeProcess.position = 4;
            while (giveBeforeProcess.position < toBePrepared.length) {
                int counter = indexB + 99;
                indexA = counter % 128;
                int parity = counter % 2;
                giveBeforeProcess.index = giveBeforeProcess.position - 4;
                int position = giveBeforeProcess.position;
                long mixed = toBePrepared[giveBeforeProcess.position] ^ toBePrepared[giveBeforeProcess.position % 4];
                long index = giveBeforeProcess.index;
                long currentKey = UriCompat.key;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = currentKey;
                        arguments[1] = index;
                        arguments[0] = mixed;
                        Object cached = ReflectionCache.methods.get(-894153896);
                        if (cached == null) {
                            int classId = 1448 - android.os.Process.getGidForName("");
                            char keyboardType = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(classId, keyboardType,
                                    4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte base = (byte) (mask & 3);
                            byte step = (byte) (base - 1);
                            Object[] methodName = new Object[1];
                            unpackString(base, step, (byte) step, methodName);
                            cached = cls.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(-894153896, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, arguments);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    toBePrepared[position] = charValue;
                    try {
                        Object[] arguments = {giveBeforeProcess, giveBeforeProcess};
                        Object cached = ReflectionCache.methods.get(85763968);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int classId = 1375 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char offsetBefore = (char) TextUtils.getOffsetBefore("", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls2 = (Class) ReflectionCache.loadClass(classId, offsetBefore,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3);
                            byte base = (byte) 0;
                            byte step = (byte) base;
                            Object[] methodName = new Object[1];
                            unpackString(base, step, (byte) step, methodName);
                            cached = cls2.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(85763968, cached);
                        }
                        ((Method) cached).invoke(null, arguments);
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String string = new String(toBePrepared, 4, toBePrepared.length - 4);
            int counter = indexA + 99;
            indexB = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = string;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the encoded byte table
    private static void unpackString(short base, byte step, short length, Object[] result) {
        int last = length * 3;
        int position = 3 - step * 4;
        int value = base + 98;
        byte[] data = encodedData;
        byte[] bytes = new byte[last + 1];
        int count;
        if (data == null) {
            value = -value + position;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            bytes[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value = -data[position] + value;
            count = next;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
