/*
 * Maps an order trigger index response onto the domain OrderTriggerIndex, carrying over its name,
 * ISIN and financial market. The financial market is converted through FinancialMarketMapper's
 * static toFinancialMarket method.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.order.OrderTriggerIndexResponse;
import com.talrabex.privimex.broker.domain.model.order.OrderTriggerIndex;

import javax.inject.Inject;

public class OrderTriggerIndexMapper extends BaseResponseMapper<OrderTriggerIndexResponse, OrderTriggerIndex> {

    /**
     * Assigned by field injection after construction, not by the constructor.
     */
    @Inject
    FinancialMarketMapper financialMarketMapper;

    @Inject
    public OrderTriggerIndexMapper() {
    }

    /**
     * Always returns a non-null object; for a null response no setter is called and the new object
     * is returned as constructed.
     */
    public final OrderTriggerIndex toOrderTriggerIndex(OrderTriggerIndexResponse orderTriggerIndexResponse) {
        OrderTriggerIndex orderTriggerIndex = new OrderTriggerIndex();

        if (orderTriggerIndexResponse != null) {
            orderTriggerIndex.setTriggerIndexName(orderTriggerIndexResponse.getTriggerIndexName());
            orderTriggerIndex.setTriggerIndexIsin(orderTriggerIndexResponse.getTriggerIndexIsin());
            orderTriggerIndex.setTriggerIndexFinantialMarket(FinancialMarketMapper.toFinancialMarket(orderTriggerIndexResponse.getTriggerIndexFinantialMarket()));
        }

        return orderTriggerIndex;
    }

}
