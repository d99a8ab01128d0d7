/*
 * Describes a trigger index by name, ISIN and a nested financial market, all read-only.
 */
package com.talrabex.privimex.broker.data.response.order;

import com.talrabex.privimex.broker.data.response.FinancialMarketResponse;

public class OrderTriggerIndexResponse {

    private String triggerIndexName;
    private String triggerIndexIsin;
    private FinancialMarketResponse triggerIndexFinantialMarket;

    public String getTriggerIndexName() {
        return triggerIndexName;
    }

    public String getTriggerIndexIsin() {
        return triggerIndexIsin;
    }

    public FinancialMarketResponse getTriggerIndexFinantialMarket() {
        return triggerIndexFinantialMarket;
    }

}
