package decoding;

/**
 * Plain mutable decode state; callers read and set the fields directly.
 */
public class DecodeCursor {
    public int index;
    public int length;
}
