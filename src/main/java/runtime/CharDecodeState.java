package runtime;

/**
 * Plain mutable decode state; callers read and set the fields directly.
 */
public class CharDecodeState {
    public int seed;
    public int index;
}
