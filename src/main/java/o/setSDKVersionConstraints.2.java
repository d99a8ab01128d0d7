package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Maps JSON names and string values to integer indices through the shared
 * isCompatVectorFromResourcesEnabled table, returning -1 for anything not in it.
 */
public final class setSDKVersionConstraints implements BKAnimationButtonManagerStatic {
    private static char[] PushServiceStatusMapperKt;
    private static long setLoadingHintText;
    private static final Map<String, Integer> isCompatVectorFromResourcesEnabled;

    @Override
    public final int PushServiceStatusMapperKt(JsonReader reader) throws IOException {
        String name = reader.nextName();
        Integer index = isCompatVectorFromResourcesEnabled.get(name);
        // -1 marks an unknown name; the name has already been consumed from the reader either way.
        return index != null ? index.intValue() : -1;
    }

    @Override
    public final int setLoadingHintText(JsonReader reader) throws IOException {
        // This reads a value token, not a property name, so it must only be called when the reader
        // is positioned on a string.
        String value = reader.nextString();
        Integer index = isCompatVectorFromResourcesEnabled.get(value);
        return index != null ? index.intValue() : -1;
    }

    // Decodes length chars of PushServiceStatusMapperKt starting at offset with the given key,
    // using reflectively resolved helpers; the resulting string is stored in out[0].
    private static void decodeString(int offset, char key, int length, Object[] out) {
        try {
            imeOption option = new imeOption();
            // With length 0, no reflective call is made and out[0] becomes an empty string.
            long[] values = new long[length];
            option.CipherOutputStream = 0;
            Throwable error;
            while (true) {
                // This runs in two phases: first every encoded char becomes a long in values, then
                // the counter restarts and each long is narrowed into chars.
                if (option.CipherOutputStream >= length) {
                    char[] chars = new char[length];
                    option.CipherOutputStream = 0;
                    while (true) {
                        if (option.CipherOutputStream >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[option.CipherOutputStream] = (char) (int) values[option.CipherOutputStream];
                        try {
                            // The loop only ends if this call moves option.CipherOutputStream
                            // forward.
                            Object[] args = {option, option};
                            Object method = BKButtonManagerCommon.isLayoutRequested.get(1708468303);
                            if (method == null) {
                                Class cls = (Class) BKButtonManagerCommon.PushServiceStatusMapperKt((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 1278, (char) (View.MeasureSpec.getMode(0) + 18343),
                                        37 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte start = (byte) -1;
                                byte next = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeMethodName(start, next, (byte) next, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                BKButtonManagerCommon.isLayoutRequested.put(1708468303, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The slot is captured before the reflective calls so that values[index] is
                // written to the position that was read.
                int index = option.CipherOutputStream;
                // offset + length must stay within PushServiceStatusMapperKt, or the array access
                // throws outside the inner try blocks.
                char encoded = PushServiceStatusMapperKt[offset + option.CipherOutputStream];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = BKButtonManagerCommon.isLayoutRequested.get(-184109528);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cls = (Class) BKButtonManagerCommon.PushServiceStatusMapperKt((packedPositionForChild < 0L
                                ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1253,
                                (char) (KeyEvent.getMaxKeyCode() >> 16), (android.os.Process.myPid() >> 22) + 3);
                        byte start = (byte) -1;
                        byte next = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(start, next, (byte) (next + 1), name);
                        method = cls.getMethod((String) name[0], int.class);
                        BKButtonManagerCommon.isLayoutRequested.put(-184109528, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = option.CipherOutputStream;
                long seed = setSDKVersionConstraints.setLoadingHintText;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = BKButtonManagerCommon.isLayoutRequested.get(1883545782);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classIndex = 1158 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char classKey = (char) (View.getDefaultSize(0, 0) + 3338);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls = (Class) BKButtonManagerCommon.PushServiceStatusMapperKt(classIndex, classKey,
                                4 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte start = (byte) -1;
                        byte next = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(start, next, (byte) (next + 3), name);
                        method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        BKButtonManagerCommon.isLayoutRequested.put(1883545782, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                values[index] = decoded;
                try {
                    Object[] args = {option, option};
                    Object method = BKButtonManagerCommon.isLayoutRequested.get(1708468303);
                    if (method == null) {
                        Class cls = (Class) BKButtonManagerCommon.PushServiceStatusMapperKt(android.os.Process.getGidForName("")
                                + 1279, (char) (18343 - ExpandableListView.getPackedPositionType(0L)),
                                37 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte start = (byte) -1;
                        byte next = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(start, next, (byte) next, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        BKButtonManagerCommon.isLayoutRequested.put(1708468303, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The counter must advance on every pass, or the first phase never ends.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is thrown when present to surface the original error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
