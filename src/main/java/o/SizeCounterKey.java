package o;

import app.AbstractFlagHolder;

@Deprecated
public class SizeCounterKey extends AbstractFlagHolder {
    private final int size;

    /**
     * The cast comes before the shift, because an int shifted by 32 stays unchanged. For example,
     * size 3 and i 5 give 6L << 32 = 25769803776.
     */
    public SizeCounterKey(int size, int i, int j) {
        // the xor of the first two values goes into the upper 32 bits
        super((long) (i ^ size) << 32, j);
        this.size = size;
    }
}
