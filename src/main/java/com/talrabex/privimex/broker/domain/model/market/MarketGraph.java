/*
 * Price-chart data: a list of GraphValue points plus a maximum and a minimum worked out from them.
 * The list constructor scans the points once to find the extremes. The bound methods widen that
 * range by ten percent on each side, with the lower bound held at zero or above.
 */
package com.talrabex.privimex.broker.domain.model.market;

import java.util.ArrayList;

public class MarketGraph {

    private ArrayList<GraphValue> values;

    private double maxValue;

    private double minValue;

    public MarketGraph() {

        // Starting values for the scan: the maximum begins at 0 and the minimum at the largest
        // double, so the first point sets the minimum.
        maxValue = 0;
        minValue = Double.MAX_VALUE;

        values = new ArrayList<>();
    }

    /**
     * Because maxValue starts at 0, a set of points whose highest price is below 0 keeps maxValue
     * at 0. For example, with maximum prices 5 and 8 and minimum prices 3 and 4, the scan gives
     * maxValue 8 and minValue 3.
     */
    public MarketGraph(ArrayList<GraphValue> values) {

        maxValue = 0;
        minValue = Double.MAX_VALUE;


        for (GraphValue graphValue : values) {

            if (graphValue.getMaxPrice() >= maxValue) {
                maxValue = graphValue.getMaxPrice();
            }
            if (graphValue.getMinPrice() <= minValue) {
                minValue = graphValue.getMinPrice();
            }
        }

        this.values = values;
    }

    public ArrayList<GraphValue> getValues() {

        return values;
    }

    /**
     * Replaces the list only; maxValue and minValue keep their constructor-time values and are not
     * recomputed.
     */
    public void setValues(ArrayList<GraphValue> values) {

        this.values = values;
    }

    public double getLastClosingValue() {

        // Close price of the last point, or 0 when the list is null or empty.
        return values != null && (values.size() - 1) >= 0 ? values.get(values.size() - 1).getClosePrice() : 0;
    }

    public double getUpperBound() {

        // Adds ten percent of the range: for a maximum of 110 and a minimum of 90 the range is 20,
        // giving 112.
        return maxValue + (maxValue - minValue) * 10 / 100;
    }

    public double getLowerBound() {

        // For the same maximum of 110 and minimum of 90, this gives 90 - 2 = 88. A result of 0 or
        // below, for example minimum 1 and maximum 100, returns 0.
        double lowerBound = minValue - (maxValue - minValue) * 10 / 100;

        return lowerBound > 0 ? lowerBound : 0;
    }
}
