package guard;

/**
 * Integrity mismatch: the actual value, the expected one and the kind of check.
 */
public class TamperReport extends Report {
    public TamperReport(int actual, int expected, int kind) {
        super(actual, expected, kind);
    }
}
