package internal;

/**
 * An integrity report: the actual value, the expected one and the kind of check.
 */
public class Report {
    public final int actual;
    public final int expected;
    public final int kind;

    public Report(int actual, int expected, int kind) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
    }
}
