package o;

/**
 * Mutable state of a decode loop (read position, count, current and previous character); callers
 * read and set the fields directly.
 */
public class StringTableDecodeState {
    public int position;
    public int index;
    public int previous;
    public char current;
    public char currentChar;
    public char previousChar;
    public int charIndex;
    public int tablePosition;
}
