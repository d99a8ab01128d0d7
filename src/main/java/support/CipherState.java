package support;

/**
 * Plain mutable decode state; callers read and set the fields directly.
 */
public class CipherState {
    public int index;
    public char value;
}
