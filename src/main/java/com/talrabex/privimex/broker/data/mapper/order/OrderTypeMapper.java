/*
 * Mapper between OrderTypeResponse and the domain OrderType, with no members beyond its injectable
 * no-argument constructor.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.order.OrderTypeResponse;
import com.talrabex.privimex.broker.domain.model.order.OrderType;

import javax.inject.Inject;

public class OrderTypeMapper extends BaseResponseMapper<OrderTypeResponse, OrderType> {

    @Inject
    public OrderTypeMapper() {
    }
}
