package guard;

/**
 * Integrity mismatch: the actual value, the expected one and the kind of check.
 */
public class MismatchEvent extends Report implements IntegrityEvent {
    public MismatchEvent(int actual, int expected, int kind) {
        super(actual, expected, kind);
    }
}
