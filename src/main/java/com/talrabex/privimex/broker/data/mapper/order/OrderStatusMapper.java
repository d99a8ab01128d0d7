/*
 * Converts an order status response into the domain OrderStatus, copying the group order, the
 * modify and cancel flags, and the status description.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.order.OrderStatusInfoResponse;
import com.talrabex.privimex.broker.domain.model.order.OrderStatus;

import javax.inject.Inject;

public class OrderStatusMapper extends BaseResponseMapper<OrderStatusInfoResponse, OrderStatus> {

    @Inject
    public OrderStatusMapper() {
    }

    /**
     * Static, so callers need no injected instance; a null response yields an empty OrderStatus
     * rather than null.
     */
    public static OrderStatus toOrderStatus(OrderStatusInfoResponse orderStatusInfo) {
        OrderStatus status = new OrderStatus();

        if (orderStatusInfo != null) {
            status.setGroupOrder(orderStatusInfo.getGroupOrder());
            status.setModifiable(orderStatusInfo.isModifiable());
            status.setCancelable(orderStatusInfo.isCancelable());
            // The description comes from the nested status object, not from the response itself.
            status.setDescription(orderStatusInfo.getStatus().getDescription());
        }

        return status;
    }

}
