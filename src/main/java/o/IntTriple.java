/*
 * Mutable holder grouping three public int fields, with no behavior.
 */
package o;

public class IntTriple {

    public int firstValue;
    public int secondValue;
    public int thirdValue;
}
