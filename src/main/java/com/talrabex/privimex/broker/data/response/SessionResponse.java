/*
 * Session snapshot: an id, a modified string, five PriceResponse readings for the last, maximum,
 * minimum, opening and last closing prices, and double variation and volume.
 */
package com.talrabex.privimex.broker.data.response;

public class SessionResponse {

    private String id;

    private String modified;

    private PriceResponse lastPrice;

    private PriceResponse maxPrice;

    private PriceResponse minPrice;

    private PriceResponse openedPrice;

    private PriceResponse lastClosedPrice;

    /**
     * These are primitive doubles, so variation and volume read as 0.0 when unset, while each
     * PriceResponse field may be null.
     */
    private double variation;

    private double volume;

    public String getId() {
        return id;
    }

    public String getModified() {
        return modified;
    }

    public PriceResponse getLastPrice() {
        return lastPrice;
    }

    public PriceResponse getMaxPrice() {
        return maxPrice;
    }

    public PriceResponse getMinPrice() {
        return minPrice;
    }

    public PriceResponse getOpenedPrice() {
        return openedPrice;
    }

    public PriceResponse getLastClosedPrice() {
        return lastClosedPrice;
    }

    public double getVariation() {
        return variation;
    }

    public double getVolume() {
        return volume;
    }
}
