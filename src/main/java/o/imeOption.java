package o;

/**
 * Counter of o.setSDKVersionConstraints.decodeString; callers read and set it directly.
 */
public class imeOption {
    public int CipherOutputStream;
}
