package protection;

import o.CipherTableHelper;

/**
 * Block state of the callers' decode loop; the round and key-order helpers are those of
 * o.CipherTableHelper.
 */
public class FeistelState {
    public int left;
    public int right;
    public int position;

    public static int roundFunction(int input) {
        return CipherTableHelper.transform(input);
    }

    public static void reorderKeys(int[] keys) {
        CipherTableHelper.reverse(keys);
    }
}
