package runtime;

/**
 * Plain mutable decode state; callers read and set the fields directly.
 */
public class TableDecodeState {
    public int index;
}
