/*
 * Models one trading session of an index with five PublicIndexPriceResponse snapshots and a
 * variation. Unlike the equity session types, variation is a bare double rather than an object,
 * and there is no volume.
 */
package com.talrabex.privimex.broker.data.response.publics.index;

public class PublicMarketIndexSessionResponse {
    private String id;
    private String modified;
    /**
     * Each snapshot is null when its key is absent from the JSON, while variation falls back to
     * 0.0.
     */
    private PublicIndexPriceResponse lastPrice;
    private PublicIndexPriceResponse maxPrice;
    private PublicIndexPriceResponse minPrice;
    private PublicIndexPriceResponse openedPrice;
    private PublicIndexPriceResponse lastClosedPrice;
    private double variation;

    public String getId() {
        return id;
    }

    public String getModified() {
        return modified;
    }

    public PublicIndexPriceResponse getLastPrice() {
        return lastPrice;
    }

    public PublicIndexPriceResponse getMaxPrice() {
        return maxPrice;
    }

    public PublicIndexPriceResponse getMinPrice() {
        return minPrice;
    }

    public PublicIndexPriceResponse getOpenedPrice() {
        return openedPrice;
    }

    public PublicIndexPriceResponse getLastClosedPrice() {
        return lastClosedPrice;
    }

    public double getVariation() {
        return variation;
    }
}
