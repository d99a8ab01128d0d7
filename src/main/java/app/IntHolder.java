/*
 * Mutable box for a single int, read and written through its public field.
 */
package app;

public class IntHolder {
    public int value;
}
