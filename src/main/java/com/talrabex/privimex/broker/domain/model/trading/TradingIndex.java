/*
 * Serializable holder of an index's id, name, points and selected flag, filled through plain
 * setters with no checks; the points only become text through pointToString.
 */
package com.talrabex.privimex.broker.domain.model.trading;

import com.talrabex.privimex.broker.utils.common.NumberUtils;
import java.io.Serializable;

/**
 * Index an order can be referenced to, with its points.
 */
public class TradingIndex implements Serializable {

    private String id;
    private String name;
    private double points;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Reads the points at each call, so a later setPoints shows in the next text; 2 is the decimal
     * limit passed to NumberUtils.limitDecimalsFromDouble.
     */
    public String pointToString() {
        return NumberUtils.limitDecimalsFromDouble(points, 2);
    }
}
