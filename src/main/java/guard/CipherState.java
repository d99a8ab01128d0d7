package guard;

import app.CharScrambler;

/**
 * Decode state (character pair with their rows and columns, index and position); prepare is
 * app.CharScrambler.scramble.
 */
public class CipherState extends o.FieldPosition {
    public char first;
    public char second;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    public int index;

    public static char[] prepare(long mask, char[] chars, int bit) {
        return CharScrambler.scramble(mask, chars, bit);
    }
}
