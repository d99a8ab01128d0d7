/*
 * Converts a conditional trigger response into the domain trigger, keeping the type and turning
 * the trigger value into an assessment. The assessmentMapper field is filled after construction by
 * the factory or the members injector.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.order.OrderConditionalTriggerResponse;
import com.talrabex.privimex.broker.domain.model.order.OrderConditionalTrigger;

import javax.inject.Inject;

public class OrderConditionalTriggerMapper extends BaseResponseMapper<OrderConditionalTriggerResponse, OrderConditionalTrigger> {

    /**
     * Package-private so the injector class in this same package can assign it directly.
     */
    @Inject
    AssessmentMapper assessmentMapper;

    @Inject
    public OrderConditionalTriggerMapper() {
    }

    /**
     * A null response gives null. Otherwise the type is copied as it is, and the trigger value
     * goes through the static AssessmentMapper.toAssessment.
     */
    public final OrderConditionalTrigger map(OrderConditionalTriggerResponse orderConditionalTriggerResponse) {
        // Starts as null so a missing response returns null rather than an empty trigger.
        OrderConditionalTrigger orderConditionalTrigger = null;
        if (orderConditionalTriggerResponse != null) {
            orderConditionalTrigger = new OrderConditionalTrigger();
            orderConditionalTrigger.setType(orderConditionalTriggerResponse.getType());
            orderConditionalTrigger.setTriggerValue(AssessmentMapper.toAssessment(orderConditionalTriggerResponse.getTriggerValue()));

        }

        return orderConditionalTrigger;
    }


}
