/*
 * Derives a four-long state from two int seeds and mixes entries between two long arrays.
 */
package o;

public class SeedGenerator {
  static long[] initSeeds(int seed0, int seed1) {
    long[] initState = new long[4];
    // seed0 fills the high 32 bits and seed1 the low 32 bits; the masks stop sign extension.
    initState[0] = (seed1 & 0xffffffffL) | ((seed0 & 0xffffffffL) << 32);
    for (int i = 1; i < 4; i++) {
      initState[i] = (1812433253L * (initState[i - 1] ^ (initState[i - 1] >> 30)) + i);
    }
    return initState;
  }

  static void mixSeeds(long[] destRNGState, long[] srcRNGState, int round) {
    long newSrc1 = ((destRNGState[round % 4] * 2147483085L)
        + srcRNGState[(round + 2) % 4]) % 2147483647L;
    // round must be non-negative, since a negative value gives a negative index and an exception.
    int otherRNGIndex = (round + 3) % 4;
    long newDst1 = ((destRNGState[otherRNGIndex] * 2147483085L)
        + srcRNGState[(round + 2) % 4]) / 2147483647L;
    srcRNGState[otherRNGIndex] = newDst1;
    destRNGState[otherRNGIndex] = newSrc1;
  }
}
