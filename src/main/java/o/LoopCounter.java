package o;

/**
 * Loop counter of o.StringDecryptor; callers read and set index directly.
 */
public class LoopCounter {
    public int index;
}
