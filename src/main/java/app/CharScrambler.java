package app;

public class CharScrambler {

    public int first;

    public int second;

    // Puts up to four characters whose mask bit equals the given bit at the front and the others
    // from index 4 on, keeping their order; once the back is full, the front position is used.
    public static char[] scramble(final long mask, final char[] chars, final int bit) {
        // The array lengths match and each input character is placed exactly once. Arrays of four
        // or fewer characters come back in unchanged order, since the back region is empty.
        final char[] result = new char[chars.length];
        int back = 4;
        int front = 0;
        int index = 0;
        while (index < chars.length) {
            // bit must be 0 or 1 to ever match. For example, mask 0b101, bit 1 and chars abcdef
            // give acefbd.
            if ((mask >>> index & 1L) == bit && front < 4) {
                result[front] = chars[index];
                ++front;
            }
            else {
                if (back < result.length) {
                    result[back] = chars[index];
                    ++back;
                }
                else {
                    result[front] = chars[index];
                    ++front;
                }
            }
            ++index;
        }
        return result;
    }
}
