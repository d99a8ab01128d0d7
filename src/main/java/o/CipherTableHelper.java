/*
 * Holds small integer helpers: an in-place array reversal and a mixing function built from lookups
 * in the shared CipherTables instance.
 */
package o;

public class CipherTableHelper
{
  public int first;
  public int second;
  public int third;
  
  public static void reverse(int[] values)
  {
    // Swaps from both ends toward the middle, so an odd length leaves the centre in place. For
    // example, {1,2,3} becomes {3,2,1]; a length of 0 or 1 changes nothing.
    for (int i = 0; i < values.length / 2; i++)
    {
      int swap = values[i];
      values[i] = values[(values.length - i - 1)];
      values[(values.length - i - 1)] = swap;
    }
  }
  
  // Combines four table lookups, one per byte of the input
  public static int transform(int input)
  {
    CipherTables tables = CipherTables.instance;
    // Unsigned shifts and the 0xFF mask keep each index in 0..255. For example, 0x12345678 reads
    // index 0x12, 0x34, 0x56 and 0x78 from tables 0 to 3. Sums wrap on int overflow.
    return ((tables.sBoxes[0][(input >>> 24 & 0xFF)] + tables.sBoxes[1][(input >>> 16 & 0xFF)]) ^ tables.sBoxes[2][(input >>> 8 & 0xFF)]) + tables.sBoxes[3][(input & 0xFF)];
  }
}
