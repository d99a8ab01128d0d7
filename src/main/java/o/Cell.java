/*
 * Mutable pair of public int fields, row and column, with no behavior.
 */
package o;

public class Cell {
  public int row;
  public int column;
}
