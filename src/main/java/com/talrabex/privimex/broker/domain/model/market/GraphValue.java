/*
 * Serializable point of a price graph that pairs the plotted value with the open, close, max and
 * min prices of its interval; these five prices are doubles that read 0.0 until set.
 */
package com.talrabex.privimex.broker.domain.model.market;

import java.io.Serializable;
import java.util.Date;

/**
 * One point of a price graph: time (x), value (y) and the candle prices of that interval.
 */
public class GraphValue implements Serializable {

    /**
     * getX and setX pass the Date reference through, so changing that Date after setting or
     * getting it also moves this point.
     */
    private Date x;
    private double y;
    private double openPrice;
    private double closePrice;
    private double maxPrice;
    private double minPrice;

    public Date getX() {
        return x;
    }

    public void setX(Date x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(double openPrice) {
        this.openPrice = openPrice;
    }

    public double getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(double closePrice) {
        this.closePrice = closePrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }
}
