package protection;

/**
 * Plain mutable decode state; callers read and set the fields directly.
 */
public class CharCursor {
    public int index;
    public char current;
    public int shift;
}
