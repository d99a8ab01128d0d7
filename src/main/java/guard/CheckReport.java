package guard;

/**
 * Integrity mismatch: the actual value, the expected one and the kind of check.
 */
public class CheckReport extends Report implements ReportContext {
    public CheckReport(int actual, int expected, int kind) {
        super(actual, expected, kind);
    }
}
