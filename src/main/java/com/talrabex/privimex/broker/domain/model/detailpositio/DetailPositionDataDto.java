/*
 * Holds the already formatted text for a position's opening, last closing, minimum and maximum
 * prices and its volume. DetailPositionMap fills it with each price as amount plus currency, and
 * the final fields keep it unchanged once built.
 */
package com.talrabex.privimex.broker.domain.model.detailpositio;

import java.io.Serializable;

public class DetailPositionDataDto implements Serializable {
    private final String openPrice;
    private final String lastClosedPrice;
    private final String minPrice;
    private final String maxPrice;
    private final String volume;

    public DetailPositionDataDto(String openPrice, String lastClosedPrice, String minPrice, String maxPrice, String volume) {
        this.openPrice = openPrice;
        this.lastClosedPrice = lastClosedPrice;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.volume = volume;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public String getLastClosedPrice() {
        return lastClosedPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getVolume() {
        return volume;
    }
}
