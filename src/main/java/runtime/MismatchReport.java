package runtime;

/**
 * An integrity report: the actual value, the expected one and the kind of check.
 */
public class MismatchReport implements ReportContext {
    public final int actual;
    public final int expected;
    public final int kind;

    public MismatchReport(int actual, int expected, int kind) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
    }
}
