package o;

/**
 * Plain mutable holder for a char and an int offset, with no behavior of its own.
 */
public class ScanState {
    public char current;
    public int offset;
}
