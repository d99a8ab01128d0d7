/*
 * Holds two public, mutable int fields with no checks or behavior.
 */
package app;

public class IntPair {

    public int first;

    public int second;
}
