package com.talrabex.privimex.broker.domain.model.market;

import com.talrabex.privimex.broker.domain.model.Time;

/**
 * Adds a single time value, when, to the BaseMarket data.
 */
public class MarketRiskPremium extends BaseMarket {
    private Time when;

    public Time getWhen() {
        return when;
    }

    public void setWhen(Time when) {
        this.when = when;
    }
}
