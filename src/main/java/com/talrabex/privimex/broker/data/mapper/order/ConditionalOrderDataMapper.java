/*
 * Converts a conditional order response into ConditionalOrderData holding an OrderTrigger and a
 * trigger index. The trigger is built here from the response trigger's type and value, and
 * MarketOrderPriceMapper turns the value into an OrderMarketPrice. The index is handed to the
 * injected OrderTriggerIndexMapper.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.order.OrderConditionalDataResponse;
import com.talrabex.privimex.broker.data.response.order.OrderConditionalTriggerResponse;
import com.talrabex.privimex.broker.domain.model.order.ConditionalOrderData;
import com.talrabex.privimex.broker.domain.model.order.OrderTrigger;

import javax.inject.Inject;

public class ConditionalOrderDataMapper extends BaseResponseMapper<OrderConditionalDataResponse, ConditionalOrderData> {
    @Inject
    public OrderTriggerMapper triggerMapper;
    @Inject
    public OrderTriggerIndexMapper triggerIndexMapper;

    @Inject
    public ConditionalOrderDataMapper() {
    }

    /**
     * Never returns null. A null response gives a ConditionalOrderData with no trigger and no
     * index set.
     */
    public final ConditionalOrderData map(OrderConditionalDataResponse orderConditionalDataResponse) {
        ConditionalOrderData conditionalOrderData = new ConditionalOrderData();
        if (orderConditionalDataResponse != null) {
            OrderTriggerMapper orderTriggerMapper = this.triggerMapper;
            OrderConditionalTriggerResponse trigger = orderConditionalDataResponse.getTrigger();
            OrderTrigger orderTrigger = new OrderTrigger();
            // A missing trigger response still yields a non-null OrderTrigger with no type or
            // value, so a present response always gets a trigger object.
            if (trigger != null) {
                orderTrigger.setType(trigger.getType());
                MarketOrderPriceMapper marketOrderPriceMapper = orderTriggerMapper.marketOrderPriceMapper;
                orderTrigger.setTriggerValue(MarketOrderPriceMapper.toOrderMarketPrice(trigger.getTriggerValue()));
            }
            conditionalOrderData.setTrigger(orderTrigger);
            // Needs triggerIndexMapper to be injected first. On an uninjected mapper this throws
            // NullPointerException for any non-null response.
            conditionalOrderData.setTriggerIndex(this.triggerIndexMapper.toOrderTriggerIndex(orderConditionalDataResponse.getTriggerIndex()));
        }
        return conditionalOrderData;
    }
}
