/*
 * Mapper between OrderTriggerResponse and the domain OrderTrigger; it declares only an injected
 * MarketOrderPriceMapper and adds no mapping methods of its own.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.order.OrderTriggerResponse;
import com.talrabex.privimex.broker.domain.model.order.OrderTrigger;

import javax.inject.Inject;

public class OrderTriggerMapper extends BaseResponseMapper<OrderTriggerResponse, OrderTrigger> {

    @Inject
    public MarketOrderPriceMapper marketOrderPriceMapper;

    @Inject
    public OrderTriggerMapper() {
    }
}
