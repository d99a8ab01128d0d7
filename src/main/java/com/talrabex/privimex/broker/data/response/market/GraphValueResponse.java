package com.talrabex.privimex.broker.data.response.market;

/**
 * One point of a price graph: x is the time in milliseconds, y the value, plus the open, close,
 * high and low prices of the period.
 */
public class GraphValueResponse {

    private double x;
    private double y;
    private double open;
    private double close;
    private double high;
    private double low;

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getOpen() {
        return open;
    }

    public double getClose() {
        return close;
    }

    public double getHigh() {
        return high;
    }

    public double getLow() {
        return low;
    }
}
