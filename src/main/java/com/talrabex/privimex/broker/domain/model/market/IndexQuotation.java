/*
 * Index quotation holding points, an optional decimal count, a Time and a legend. The constructor
 * creates the Time so it is present from the start.
 */
package com.talrabex.privimex.broker.domain.model.market;

import com.talrabex.privimex.broker.domain.model.Time;

import java.io.Serializable;

public class IndexQuotation implements Serializable {

    public double points;

    /**
     * A boxed Integer, so it can be null, unlike the primitive int decimals in BaseMarket;
     * unboxing a null here throws.
     */
    public Integer decimals;

    public Time when;

    public String legend;

    public IndexQuotation() {

        // The Time is created up front so getWhen returns an object until setWhen replaces it,
        // possibly with null.
        when = new Time();
    }

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public Integer getDecimals() {
        return decimals;
    }

    public void setDecimals(Integer decimals) {
        this.decimals = decimals;
    }

    public Time getWhen() {
        return when;
    }

    public void setWhen(Time when) {
        this.when = when;
    }

    public String getLegend() {
        return legend;
    }

    public void setLegend(String legend) {
        this.legend = legend;
    }


}
