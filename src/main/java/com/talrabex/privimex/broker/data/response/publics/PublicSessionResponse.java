package com.talrabex.privimex.broker.data.response.publics;

/**
 * Each price slot stays null when its JSON object is absent, so check it before reading through
 * it.
 */
public class PublicSessionResponse {

    private String id;
    private String modified;
    private PublicSessionPositionResponse lastPrice;
    private PublicSessionPositionResponse maxPrice;
    private PublicSessionPositionResponse minPrice;
    private PublicSessionPositionResponse openedPrice;
    private PublicSessionPositionResponse lastClosedPrice;
    private VariationResponse variation;
    /**
     * Declared double, so fractional volumes parse. A missing key reads as 0, the same as a real
     * zero volume.
     */
    private double volume;

    public String getId() {
        return id;
    }

    public String getModified() {
        return modified;
    }

    public PublicSessionPositionResponse getLastPrice() {
        return lastPrice;
    }

    public PublicSessionPositionResponse getMaxPrice() {
        return maxPrice;
    }

    public PublicSessionPositionResponse getMinPrice() {
        return minPrice;
    }

    public PublicSessionPositionResponse getOpenedPrice() {
        return openedPrice;
    }

    public PublicSessionPositionResponse getLastClosedPrice() {
        return lastClosedPrice;
    }

    public VariationResponse getVariation() {
        return variation;
    }

    public double getVolume() {
        return volume;
    }
}
