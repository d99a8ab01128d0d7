package guard;

/**
 * Plain mutable decode state; callers read and set the fields directly.
 */
public class DecoderState {
    public int index;
    public char current;
    public int rotation;
}
