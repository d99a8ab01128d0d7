/*
 * Turns a trigger index response into the domain trigger index through the static map, copying the
 * ISIN into the index id and the name into the index name. The injectable constructor takes no
 * arguments and sets no state, so any instance maps the same way.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.order.OrderTriggerIndexResponse;
import com.talrabex.privimex.broker.domain.model.order.OrderConditionalTriggerIndex;

import javax.inject.Inject;

public class OrderConditionalTriggerIndexMapper extends BaseResponseMapper<OrderTriggerIndexResponse, OrderConditionalTriggerIndex> {

    @Inject
    public OrderConditionalTriggerIndexMapper() {
    }

    /**
     * A null response yields null, not an empty index, so callers must check the result before
     * using it.
     */
    public static OrderConditionalTriggerIndex map(OrderTriggerIndexResponse orderConditionalTriggerIndexResponse) {
        OrderConditionalTriggerIndex orderConditionalTriggerIndex = null;
        if (orderConditionalTriggerIndexResponse != null) {
            orderConditionalTriggerIndex = new OrderConditionalTriggerIndex();
            orderConditionalTriggerIndex.setIndexId(orderConditionalTriggerIndexResponse.getTriggerIndexIsin());
            orderConditionalTriggerIndex.setIndexName(orderConditionalTriggerIndexResponse.getTriggerIndexName());
        }
        return orderConditionalTriggerIndex;
    }
}
