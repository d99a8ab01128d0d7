/*
 * Holds an int of flags and a long sequence, both fixed at construction, and answers single-bit
 * queries on the flags through final methods that subclasses cannot override. Each query ANDs the
 * flags with one power-of-two mask and tests for non-zero, so bits 2 and 5 and every bit above 8
 * are never consulted.
 */
package app;

@Deprecated
public abstract class AbstractFlagHolder implements FlagHolder {
    private final int flags;
    private final long sequence;

    protected AbstractFlagHolder(final long sequence, final int flags) {
        this.sequence = sequence;
        this.flags = flags;
    }

    @Override
    public final boolean hasBit8() {
        if ((this.flags & 0x100) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasBit1() {
        // Mask 0x2 is bit 1, so flags 0x1 give false here but true in hasBit0.
        if ((this.flags & 0x2) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasBit6() {
        if ((this.flags & 0x40) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasBit4() {
        if ((this.flags & 0x10) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasBit7() {
        if ((this.flags & 0x80) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasBit3() {
        if ((this.flags & 0x8) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasBit0() {
        if ((this.flags & 0x1) != 0) {
            return true;
        }
        return false;
    }
}
