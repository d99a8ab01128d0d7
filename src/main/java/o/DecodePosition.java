package o;

/**
 * Mutable position of a decode loop: callers read and set index directly.
 */
public class DecodePosition {
    public int index;
}
