/*
 * Builds, once at class load, the AES substitution box and its inverse, four rotated InvMixColumns
 * lookup tables and the round constants. expandKey uses them to turn a 128-bit key into a
 * decryption key schedule, so it relies on the static initializer having filled every table first,
 * which class loading ensures. splitIntoBytes is a separate helper that cuts an int into 2-bit
 * fields.
 */
package o;

public class CipherTables {
    static final byte[] byteSubstitution = new byte[256];
    static final int[] encodeTable0 = new int[256];
    static final int[] encodeTable1 = new int[256];
    static final int[] encodeTable2 = new int[256];
    static final int[] encodeTable3 = new int[256];
    static final byte[] inverseByteSubstitution = new byte[256];
    /**
     * Constants sit in the top byte: 1, 2, 4 up to 128, then 27 and 54 after reduction; with ten
     * entries, expandKey supports at most 10 rounds.
     */
    private static int[] roundConstants = new int[10];
    // Read by CipherTableHelper.transform; what fills the four 256-entry boxes is not in the sources
    static final CipherTables instance = new CipherTables();
    final int[][] sBoxes = new int[4][256];

    // Builds the AES S-box, its inverse, the InvMixColumns lookup tables and the round constants
    static {
        byte power = 1;
        byte inversePower = 1;
        // Each pass moves power to the next power of 3, so index runs through all 255 nonzero
        // bytes and returns to 1 on the last pass, which fills the tables and breaks.
        while (true) {
            // power is multiplied by 3 and inversePower divided by 3 in GF(2^8)
            power = (byte) (power ^ (power << 1) ^ ((power & 128) != 0 ? 27 : 0));
            byte step1 = (byte) (inversePower ^ (inversePower << 1));
            byte step2 = (byte) (step1 ^ (step1 << 2));
            byte step3 = (byte) (step2 ^ (step2 << 4));
            inversePower = (byte) (step3 ^ ((step3 & 128) != 0 ? 9 : 0));
            int index = power & 255;
            int inverse = inversePower & 255;
            // inversePower is the field inverse of index, so this is the affine step: the inverse
            // XOR its four left byte rotations XOR 99.
            byteSubstitution[index] = (byte) (inversePower ^ 99 ^ ((inverse << 1) | (inverse >> 7)) ^ ((inverse << 2) | (inverse >> 6)) ^ ((inverse << 3) | (inverse >> 5)) ^ ((inverse >> 4) | (inverse << 4)));
            if (index == 1) {
                // Zero has no inverse, so the loop never reaches it and its entry is set directly.
                byteSubstitution[0] = (byte) 99;
                for (int value = 0; value < 256; value++) {
                    int substituted = byteSubstitution[value] & 255;
                    inverseByteSubstitution[substituted] = (byte) value;
                    // Doubling in the field: a result of 256 or more is XORed with 283, e.g. value
                    // 128 gives 256 ^ 283 = 27.
                    int times2 = value << 1;
                    if (times2 >= 256) {
                        times2 ^= 283;
                    }
                    int times4 = times2 << 1;
                    if (times4 >= 256) {
                        times4 ^= 283;
                    }
                    int times8 = times4 << 1;
                    if (times8 >= 256) {
                        times8 ^= 283;
                    }
                    int times9 = times8 ^ value;
                    // Packs 14, 9, 13 and 11 times value from the high byte down; it is stored
                    // under the substituted index, so a table maps a substituted byte back to
                    // InvMixColumns of the original byte.
                    int column = ((times2 ^ times4 ^ times8) << 24) | (times9 << 16) | ((times9 ^ times4) << 8) | (times9 ^ times2);
                    encodeTable0[substituted] = column;
                    // The other three tables hold the same column rotated right by 8, 16 and 24
                    // bits, one per byte position.
                    encodeTable1[substituted] = (column << 24) | (column >>> 8);
                    encodeTable2[substituted] = (column << 16) | (column >>> 16);
                    encodeTable3[substituted] = (column << 8) | (column >>> 24);
                }
                roundConstants[0] = 16777216;
                int constant = 1;
                for (int round = 1; round < 10; round++) {
                    int next = constant << 1;
                    if (next >= 256) {
                        next ^= 283;
                    }
                    roundConstants[round] = next << 24;
                    constant = next;
                }
                break;
            }
        }
    }

    /**
     * Splits each byte, lowest first, into four 2-bit fields, low bits first; value 0xE4 gives
     * parts[0] = {0, 1, 2, 3} and zeros elsewhere.
     */
    public static byte[][] splitIntoBytes(int value) {
        byte[][] parts = new byte[4][];
        for (int index = 0; index < 4; index++) {
            int shifted = value >>> (index * 8);
            parts[index] = new byte[]{(byte) (shifted & 3), (byte) ((shifted >> 2) & 3), (byte) ((shifted >> 4) & 3), (byte) ((shifted >> 6) & 3)};
        }
        return parts;
    }

    // Expands a 128-bit key and returns the round keys in reverse order, with InvMixColumns
    // applied to the inner ones, as used for decryption
    static int[] expandKey(byte[] key, int rounds) {
        // rounds must lie between 1 and 10: zero leaves no room for the final copy, and above 10
        // the round constants run out; 10 rounds give 44 words.
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int outIndex = 4;
        int length = (rounds + 1) * 4;
        int[] schedule = new int[length];
        int keyIndex = 0;
        for (int word = 0; word < 4; word++) {
            // Big-endian words; the sign bits of the unmasked first byte are shifted out by << 24.
            schedule[word] = (key[keyIndex] << 24) | ((key[keyIndex + 1] & 255) << 16) | ((key[keyIndex + 2] & 255) << 8) | (key[keyIndex + 3] & 255);
            keyIndex += 4;
        }
        int wordIndex = 4;
        int wordsUntilRotation = 0;
        int roundConstantIndex = 0;
        while (wordIndex < length) {
            int temp = schedule[wordIndex - 1];
            // On every fourth word, the previous word is rotated left one byte, substituted and
            // XORed with the next round constant before the XOR with the word four back.
            if (wordsUntilRotation == 0) {
                int rotated = (byteSubstitution[(temp >>> 16) & 255] << 24) | ((byteSubstitution[(temp >>> 8) & 255] & 255) << 16) | ((byteSubstitution[temp & 255] & 255) << 8);
                temp = ((byteSubstitution[temp >>> 24] & 255) | rotated) ^ roundConstants[roundConstantIndex];
                wordsUntilRotation = 4;
                roundConstantIndex++;
            }
            schedule[wordIndex] = temp ^ schedule[wordIndex - 4];
            wordIndex++;
            wordsUntilRotation--;
        }
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] roundKeys = new int[length];
        // Output is reversed: for 10 rounds, schedule words 40 to 43 come first and words 0 to 3
        // last.
        int sourceIndex = rounds * 4;
        roundKeys[0] = schedule[sourceIndex];
        roundKeys[1] = schedule[sourceIndex + 1];
        roundKeys[2] = schedule[sourceIndex + 2];
        roundKeys[3] = schedule[sourceIndex + 3];
        sourceIndex -= 4;
        for (int round = 1; round < rounds; round++) {
            int word0 = schedule[sourceIndex];
            int word1 = schedule[sourceIndex + 1];
            int word2 = schedule[sourceIndex + 2];
            int word3 = schedule[sourceIndex + 3];
            // Indexing the InvMixColumns tables by the substituted byte cancels the substitution,
            // so each inner word becomes InvMixColumns of the schedule word; the first and last
            // keys are copied unchanged.
            roundKeys[outIndex] = encodeTable0[byteSubstitution[word0 >>> 24] & 255] ^ encodeTable1[byteSubstitution[(word0 >>> 16) & 255] & 255] ^ encodeTable2[byteSubstitution[(word0 >>> 8) & 255] & 255] ^ encodeTable3[byteSubstitution[word0 & 255] & 255];
            roundKeys[outIndex + 1] = encodeTable0[byteSubstitution[word1 >>> 24] & 255] ^ encodeTable1[byteSubstitution[(word1 >>> 16) & 255] & 255] ^ encodeTable2[byteSubstitution[(word1 >>> 8) & 255] & 255] ^ encodeTable3[byteSubstitution[word1 & 255] & 255];
            roundKeys[outIndex + 2] = encodeTable0[byteSubstitution[word2 >>> 24] & 255] ^ encodeTable1[byteSubstitution[(word2 >>> 16) & 255] & 255] ^ encodeTable2[byteSubstitution[(word2 >>> 8) & 255] & 255] ^ encodeTable3[byteSubstitution[word2 & 255] & 255];
            roundKeys[outIndex + 3] = encodeTable0[byteSubstitution[word3 >>> 24] & 255] ^ encodeTable1[byteSubstitution[(word3 >>> 16) & 255] & 255] ^ encodeTable2[byteSubstitution[(word3 >>> 8) & 255] & 255] ^ encodeTable3[byteSubstitution[word3 & 255] & 255];
            outIndex += 4;
            sourceIndex -= 4;
        }
        roundKeys[outIndex] = schedule[sourceIndex];
        roundKeys[outIndex + 1] = schedule[sourceIndex + 1];
        roundKeys[outIndex + 2] = schedule[sourceIndex + 2];
        roundKeys[outIndex + 3] = schedule[sourceIndex + 3];
        return roundKeys;
    }
}
