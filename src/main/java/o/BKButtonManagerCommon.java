package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The class resolver and method cache that the reflective call sites share. Keys are the call
 * sites' int literals; one key names the same method wherever it is used, so all sites share one
 * map.
 */
public final class BKButtonManagerCommon {

    public static final Map<Integer, Object> methodCache = Collections.synchronizedMap(new HashMap<Integer, Object>());

    public static final Map<Integer, Object> isLayoutRequested = methodCache;

    private BKButtonManagerCommon() {
    }

    /**
     * The triple selects a class whose name sits in the hidden name table. That table is not
     * restored, so no class is resolved and null is returned; the callers' own handling runs.
     */
    public static Object resolveClass(int index, char key, int length) {
        return null;
    }

    public static Object loadClass(int index, char key, int length) {
        return resolveClass(index, key, length);
    }

    public static Object PushServiceStatusMapperKt(int index, char key, int length) {
        return resolveClass(index, key, length);
    }
}
