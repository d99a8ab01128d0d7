/*
 * Holds one mutable int, position, that code reads and updates directly.
 */
package o;

public class FieldPosition {
	public int	position;
}
