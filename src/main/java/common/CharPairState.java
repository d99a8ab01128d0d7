/*
 * Holds two characters and two ints as public mutable fields, nothing more.
 */
package common;

public class CharPairState {
    public char firstChar;
    public char secondChar;
    public int firstValue;
    public int secondValue;
}
