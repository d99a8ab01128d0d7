package o;

/**
 * Counter of o.setSDKVersionConstraints.decodeString; callers read and set index directly.
 */
public class DecodeLoopCounter {
    public int index;
}
