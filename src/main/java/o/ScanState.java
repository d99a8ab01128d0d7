/*
 * Mutable holder of five int fields and three char fields, with no behavior.
 */
package o;

public class ScanState {
  public int start;
  public int offset;
  public int limit;
  public int depth;
  public int marker;
  public char quote;
  public char separator;
  public char current;
}
