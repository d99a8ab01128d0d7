package o;

import java.util.Map;

/**
 * Class resolver and method cache of o.StringDecryptor; the same helper as
 * o.BKButtonManagerCommon, whose cache and resolver it hands on (hidden names resolve to null).
 */
public final class ReflectCache {

    public static final Map<Integer, Object> methods = BKButtonManagerCommon.methodCache;

    private ReflectCache() {
    }

    public static Object loadClass(int index, char key, int length) {
        return BKButtonManagerCommon.resolveClass(index, key, length);
    }
}
