/*
 * Runs two 32-bit words through N Feistel-style rounds keyed by pBox and four sBox tables, storing
 * the output words in results[0] and results[1]. Deciphering reuses the same rounds over pBox
 * reversed in place, then reverses it back before returning.
 */
package o;

public class BlockCipherRounds {


    public static void processBlock(int word0, int word1, boolean isEncipher,
                             int N, int[] pBox, int[][] sBox, int[] results) {
        int i;
        int t;
        if (!isEncipher) {  // Decipher
            reverseWords(pBox);
        }

        for (i = 0; i < N; i++) {
            word0 ^= pBox[i];
            // Unsigned shifts and masks keep each byte index in 0..255, so every sBox row needs
            // 256 entries.
            t = sBox[0][word0 >>> 24]
                    + sBox[1][(word0 >>> 16) & 0xff];
            t ^= sBox[2][(word0 >>> 8) & 0xff];
            t += sBox[3][word0 & 0xff];
            word1 ^= t;

            // Swap Value 1 and Value 2
            t = word0;
            word0 = word1;
            word1 = t;
        }

        // Undo last swap
        t = word0;
        word0 = word1;
        word1 = t;

        word1 ^= pBox[pBox.length - 2];
        word0 ^= pBox[pBox.length - 1];
        if (!isEncipher) {  // Decipher
            reverseWords(pBox);
        }

        results[0] = word0;
        results[1] = word1;
    }

    private static void reverseWords(int []list) {
        for (int i = 0; i < list.length / 2; i++) {
            int t = list[i];
            list[i] = list[list.length - i - 1];
            list[list.length - i - 1] = t;
        }
    }
}
