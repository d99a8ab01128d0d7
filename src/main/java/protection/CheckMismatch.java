package protection;

/**
 * Integrity mismatch: the actual value, the expected one and the kind of check.
 */
public class CheckMismatch extends CheckReport {
    public CheckMismatch(int actual, int expected, int kind) {
        super(actual, expected, kind);
    }
}
