/*
 * Describes a trading session with five PublicPriceResponse snapshots, a VariationResponse and a
 * double volume. Unlike PublicSessionPositionResponse, each price carries an amount, currency and
 * decimals in PriceResponse rather than an AssessmentResponse.
 */
package com.talrabex.privimex.broker.data.response.publics;

public class PublicSessionResponse {

    private String id;
    private String modified;
    /**
     * Any snapshot whose key is missing stays null, so callers must check each one before reading
     * getPrice().
     */
    private PublicPriceResponse lastPrice;
    private PublicPriceResponse maxPrice;
    private PublicPriceResponse minPrice;
    private PublicPriceResponse openedPrice;
    private PublicPriceResponse lastClosedPrice;
    private VariationResponse variation;
    private double volume;

    public String getId() {
        return id;
    }

    public String getModified() {
        return modified;
    }

    public PublicPriceResponse getLastPrice() {
        return lastPrice;
    }

    public PublicPriceResponse getMaxPrice() {
        return maxPrice;
    }

    public PublicPriceResponse getMinPrice() {
        return minPrice;
    }

    public PublicPriceResponse getOpenedPrice() {
        return openedPrice;
    }

    public PublicPriceResponse getLastClosedPrice() {
        return lastClosedPrice;
    }

    public VariationResponse getVariation() {
        return variation;
    }

    public double getVolume() {
        return volume;
    }
}
