package decoding;

/**
 * Plain mutable decode state; callers read and set the fields directly.
 */
public class DecodeState {
    public int index;
    public int key;
}
