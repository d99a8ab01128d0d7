package protection;

import o.CipherTableHelper;

/**
 * Block state of the callers' decode loop; the round and key-order helpers are those of
 * o.CipherTableHelper.
 */
public class CipherState {
    public int left;
    public int right;
    public int index;

    public static int feistel(int input) {
        return CipherTableHelper.transform(input);
    }

    public static void reverseSubkeys(int[] keys) {
        CipherTableHelper.reverse(keys);
    }
}
