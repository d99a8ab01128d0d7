/*
 * Pair of integers x and y, public and also reachable through accessors. Both default to 0.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKCoordinate {
    public int x;
    public int y;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
