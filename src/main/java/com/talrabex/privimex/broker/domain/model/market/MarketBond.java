/*
 * Market entry that adds a Time to the shared BaseMarket fields, JSON handling and sort orders.
 */
package com.talrabex.privimex.broker.domain.model.market;

import com.talrabex.privimex.broker.domain.model.Time;

import java.io.Serializable;

public class MarketBond extends BaseMarket implements Serializable {

    private Time when;

    public Time getWhen() {
        return when;
    }

    public void setWhen(Time when) {
        this.when = when;
    }
}
