/*
 * Serializable holder of a drop trigger and a drop market order; only the implicit constructor
 * exists, so both stay null until their setters run.
 */
package com.talrabex.privimex.broker.domain.model.order;

import java.io.Serializable;

public class OrderConditionalRelationalData implements Serializable {

    private OrderConditionalTrigger dropTrigger;
    /**
     * Reuses the MarketOrder type that carries an activation type and a price.
     */
    private MarketOrder dropMarketOrder;



    public OrderConditionalTrigger getDropTrigger() {
        return dropTrigger;
    }

    public void setDropTrigger(OrderConditionalTrigger dropTrigger) {
        this.dropTrigger = dropTrigger;
    }

    public MarketOrder getDropMarketOrder() {
        return dropMarketOrder;
    }

    public void setDropMarketOrder(MarketOrder dropMarketOrder) {
        this.dropMarketOrder = dropMarketOrder;
    }
}
