/*
 * Mutable holder for margin trading settings: a trading type string and two LimitResponse values,
 * one for the limit and one for what is available, all null until set.
 */
package com.talrabex.privimex.broker.domain.model.accounts;

import com.talrabex.privimex.broker.data.response.accounts.LimitResponse;

// MarginTradingFeatures
public class MarginTradingFeatures {

    private String tradingType;
    /**
     * Stored as given, with no null check and no comparison against availableLimit.
     */
    private LimitResponse limit;
    private LimitResponse availableLimit;

    public MarginTradingFeatures() { }

    public String getTradingType() {
        return this.tradingType;
    }
    public LimitResponse getLimit() { return limit; }
    public LimitResponse getAvailableLimit() {
        return this.availableLimit;
    }

    public void setTradingType(String tradingType) {
        this.tradingType = tradingType;
    }
    public void setLimit(LimitResponse limit) {
        this.limit = limit;
    }
    public void setAvailableLimit(LimitResponse availableLimit) {
        this.availableLimit = availableLimit;
    }

}
