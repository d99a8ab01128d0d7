/*
 * Describes one market index: its id and name, the current session, the yearly high and low as
 * PublicAnnualPriceResponse, and two variation figures. Gson fills every field from keys equal to
 * the field names.
 */
package com.talrabex.privimex.broker.data.response.publics.index;

public class PublicIndexResponse {
    private String id;
    private String name;
    private PublicMarketIndexSessionResponse session;
    private PublicAnnualPriceResponse maxAnnualPrice;
    private PublicAnnualPriceResponse minAnnualPrice;
    /**
     * These primitive doubles default to 0.0 when absent, so a missing variation reads the same as
     * no change.
     */
    private double variationInThisYear;
    private double variationInLast12Months;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PublicMarketIndexSessionResponse getSession() {
        return session;
    }

    public PublicAnnualPriceResponse getMaxAnnualPrice() {
        return maxAnnualPrice;
    }

    public PublicAnnualPriceResponse getMinAnnualPrice() {
        return minAnnualPrice;
    }

    public double getVariationInThisYear() {
        return variationInThisYear;
    }

    public double getVariationInLast12Months() {
        return variationInLast12Months;
    }
}
