package support;

import java.util.Map;

import o.BKButtonManagerCommon;

/**
 * Class resolver and method cache of the reflective call sites; the same helper as
 * o.BKButtonManagerCommon, whose cache and resolver it hands on (hidden names resolve to null).
 */
public final class ReflectionCache {

    public static final Map<Integer, Object> methodCache = BKButtonManagerCommon.methodCache;

    private ReflectionCache() {
    }

    public static Object loadClass(int index, char key, int length) {
        return BKButtonManagerCommon.resolveClass(index, key, length);
    }
}
