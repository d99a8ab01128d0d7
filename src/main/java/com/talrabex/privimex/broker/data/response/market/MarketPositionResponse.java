/*
 * Extends EquityResponse with one market position's currency, its list of index strings, a
 * description, fund details, a classification and margin-trading data.
 */
package com.talrabex.privimex.broker.data.response.market;

import com.talrabex.privimex.broker.data.response.EquityResponse;
import com.talrabex.privimex.broker.data.response.portfolio.MarginTradingResponse;

import java.util.ArrayList;

public class MarketPositionResponse extends EquityResponse {

    private String currency;
    private ArrayList<String> indexes;
    private String description;
    /**
     * This field is read from the JSON key "details" and returned by getEtfDetails.
     */
    private ETFDetailsResponse details;
    private ClassificationResponse classification;
    private MarginTradingResponse marginTrading;

    public String getCurrency() {
        return currency;
    }

    public ArrayList<String> getIndexes() {
        return indexes;
    }

    public String getDescription() {
        return description;
    }

    public ETFDetailsResponse getEtfDetails() {
        return details;
    }

    public ClassificationResponse getClassification() {
        return classification;
    }

    public MarginTradingResponse getMarginTrading() {
        return marginTrading;
    }
}
