package runtime;

import app.CharScrambler;

/**
 * Decode position state; prepare is app.CharScrambler.scramble.
 */
public class CipherState extends o.FieldPosition {
    public int index;

    public static char[] prepare(long mask, char[] chars, int bit) {
        return CharScrambler.scramble(mask, chars, bit);
    }
}
