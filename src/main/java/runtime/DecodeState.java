package runtime;

/**
 * Plain mutable decode state; callers read and set the fields directly.
 */
public class DecodeState {
    public int index;
    public int seed;
    public char value;
    public char current;
    public int rotation;
}
