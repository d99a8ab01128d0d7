package protection;

import java.util.Map;

import o.BKButtonManagerCommon;

/**
 * Class resolver and method cache of the reflective call sites; the same helper as
 * o.BKButtonManagerCommon, whose cache and resolver it hands on (hidden names resolve to null).
 */
public final class ClassRegistry {

    public static final Map<Integer, Object> cache = BKButtonManagerCommon.methodCache;

    private ClassRegistry() {
    }

    public static Object lookup(int index, char key, int length) {
        return BKButtonManagerCommon.resolveClass(index, key, length);
    }
}
