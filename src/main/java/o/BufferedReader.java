package o;

/**
 * Mutable state of a decode loop (read position, count, current and previous character); callers
 * read and set the fields directly. Not java.io.BufferedReader.
 */
public class BufferedReader {
    public int position;
    public int index;
    public int previous;
    public char current;
    public char CipherOutputStream;
    public char isCompatVectorFromResourcesEnabled;
    public int setIconSize;
    public int setLoadingHintText;
}
