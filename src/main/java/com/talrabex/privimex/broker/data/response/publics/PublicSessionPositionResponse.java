/*
 * Models one trading session for a position, filled by Gson from matching JSON keys. It holds five
 * PublicQuotationPositionResponse price snapshots (last, max, min, opened and last closed), a
 * ProfitabilityResponse variation and a volume. PublicProductResponse holds one of these as its
 * session.
 */
package com.talrabex.privimex.broker.data.response.publics;

import com.talrabex.privimex.broker.data.response.ProfitabilityResponse;

public class PublicSessionPositionResponse {
    private String id;
    private String modified;
    private PublicQuotationPositionResponse lastPrice;
    private PublicQuotationPositionResponse maxPrice;
    private PublicQuotationPositionResponse minPrice;
    private PublicQuotationPositionResponse openedPrice;
    private PublicQuotationPositionResponse lastClosedPrice;
    private ProfitabilityResponse variation;
    /**
     * volume is a long here but a double in PublicSessionResponse. A fractional number in the JSON
     * makes Gson fail on this field rather than truncate it.
     */
    private long volume;

    public String getId() {
        return id;
    }

    public String getModified() {
        return modified;
    }

    public PublicQuotationPositionResponse getLastPrice() {
        return lastPrice;
    }

    public PublicQuotationPositionResponse getMaxPrice() {
        return maxPrice;
    }

    public PublicQuotationPositionResponse getMinPrice() {
        return minPrice;
    }

    public PublicQuotationPositionResponse getOpenedPrice() {
        return openedPrice;
    }

    public PublicQuotationPositionResponse getLastClosedPrice() {
        return lastClosedPrice;
    }

    public ProfitabilityResponse getVariation() {
        return variation;
    }

    public long getVolume() {
        return volume;
    }
}
