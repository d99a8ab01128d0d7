package o;

/**
 * Mutable state of the pair decode loop of o.ApiClientKey: the index, the two chars of the
 * current pair and their rows and columns (the shape of guard.CipherState). Callers read and set
 * the fields directly.
 */
public class PairCipherState {
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
}
