package runtime;

import o.CipherTableHelper;

/**
 * Block state of the callers' decode loop; the round and key-order helpers are those of
 * o.CipherTableHelper.
 */
public class BlockCipherState {
    public int left;
    public int right;
    public int position;

    public static int mix(int input) {
        return CipherTableHelper.transform(input);
    }

    public static void updateKeys(int[] keys) {
        CipherTableHelper.reverse(keys);
    }
}
