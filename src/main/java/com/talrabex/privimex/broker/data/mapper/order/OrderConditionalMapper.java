/*
 * Builds OrderConditionalData from a conditional order response. The trigger goes to the injected
 * OrderConditionalTriggerMapper, and the trigger index goes to the static map of
 * OrderConditionalTriggerIndexMapper.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.order.OrderConditionalDataResponse;
import com.talrabex.privimex.broker.domain.model.order.OrderConditionalData;

import javax.inject.Inject;

public class OrderConditionalMapper extends BaseResponseMapper<OrderConditionalDataResponse, OrderConditionalData> {
    @Inject
    OrderConditionalTriggerMapper conditionalTriggerMapper;
    @Inject
    OrderConditionalTriggerIndexMapper conditionalTriggerIndexMapper;

    @Inject
    public OrderConditionalMapper() {
    }

    /**
     * Returns null for null input, so callers must check. Otherwise both parts are set even when
     * the nested responses are null, using whatever the two mappers return for them.
     */
    public final OrderConditionalData map(OrderConditionalDataResponse orderConditionalDataResponse) {
        if (orderConditionalDataResponse == null) {
            return null;
        }
        OrderConditionalData orderConditionalData = new OrderConditionalData();
        // Needs conditionalTriggerMapper to be injected. The index mapping is called on its class
        // and needs no instance.
        orderConditionalData.setConditionalTrigger(this.conditionalTriggerMapper.map(orderConditionalDataResponse.getTrigger()));
        orderConditionalData.setConditionalTriggerIndex(OrderConditionalTriggerIndexMapper.map(orderConditionalDataResponse.getTriggerIndex()));
        return orderConditionalData;
    }
}
