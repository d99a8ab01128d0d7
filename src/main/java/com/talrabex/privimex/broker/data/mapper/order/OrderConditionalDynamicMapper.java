package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.order.OrderConditionalDynamicDataResponse;
import com.talrabex.privimex.broker.domain.model.order.OrderConditionalDynamicData;

import javax.inject.Inject;

public class OrderConditionalDynamicMapper extends BaseResponseMapper<OrderConditionalDynamicDataResponse, OrderConditionalDynamicData> {
    @Inject
    AssessmentMapper assessmentMapper;

    @Inject
    public OrderConditionalDynamicMapper() {
    }

    /**
     * Unlike the trigger and order mappers, this returns null for null input, so callers must
     * check. The profit value goes through AssessmentMapper.toAssessment, and the
     * percentage is copied as is.
     */
    public final OrderConditionalDynamicData map(OrderConditionalDynamicDataResponse orderConditionalDynamicDataResponse) {
        if (orderConditionalDynamicDataResponse == null) {
            return null;
        }
        OrderConditionalDynamicData orderConditionalDynamicData = new OrderConditionalDynamicData();
        orderConditionalDynamicData.setProfitValue(AssessmentMapper.toAssessment(orderConditionalDynamicDataResponse.getProfitValue()));
        orderConditionalDynamicData.setProfitValuePerc(orderConditionalDynamicDataResponse.getProfitValuePerc());
        return orderConditionalDynamicData;
    }
}
