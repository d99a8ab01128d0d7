package internal;

/**
 * Integrity mismatch: the actual value, the expected one and the kind of check.
 */
public class MismatchReport extends Report {
    public MismatchReport(int actual, int expected, int kind) {
        super(actual, expected, kind);
    }
}
