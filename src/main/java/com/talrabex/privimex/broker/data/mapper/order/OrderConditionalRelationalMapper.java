/*
 * Maps a relational conditional order response into OrderConditionalRelationalData holding a drop
 * trigger and a drop market order. Each part is produced by an injected mapper.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.order.OrderConditionalRelationalDataResponse;
import com.talrabex.privimex.broker.domain.model.order.OrderConditionalRelationalData;

import javax.inject.Inject;

public class OrderConditionalRelationalMapper extends BaseResponseMapper<OrderConditionalRelationalDataResponse, OrderConditionalRelationalData> {
    @Inject
    MarketOrderMapper marketOrderMapper;
    @Inject
    OrderConditionalTriggerMapper conditionalTriggerMapper;

    @Inject
    public OrderConditionalRelationalMapper() {
    }

    /**
     * Returns null for null input. Otherwise both injected mappers must be set. A null
     * market-order drop still yields a non-null MarketOrder, because MarketOrderMapper.map never
     * returns null.
     */
    public final OrderConditionalRelationalData map(OrderConditionalRelationalDataResponse orderConditionalRelationalDataResponse) {
        if (orderConditionalRelationalDataResponse == null) {
            return null;
        }
        OrderConditionalRelationalData orderConditionalRelationalData = new OrderConditionalRelationalData();
        // The drop trigger is whatever conditionalTriggerMapper returns for the nested response,
        // including when that response is null.
        orderConditionalRelationalData.setDropTrigger(this.conditionalTriggerMapper.map(orderConditionalRelationalDataResponse.getTriggerDrop()));
        orderConditionalRelationalData.setDropMarketOrder(this.marketOrderMapper.map(orderConditionalRelationalDataResponse.getMarketOrderDrop()));
        return orderConditionalRelationalData;
    }
}
