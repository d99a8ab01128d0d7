package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.data.request.order.OrderDetailMovementsRequest;
import com.talrabex.privimex.broker.data.request.order.OrderDetailRequest;
import com.talrabex.privimex.broker.data.response.SignedEntityResponse;
import com.talrabex.privimex.broker.domain.model.order.MarketOrder;
import com.talrabex.privimex.broker.domain.model.order.Order;

/**
 * Holds paging and filter state next to remote order lookups by id.
 */
public interface OrdersRepository {
    Order getOrder();
    Order getOrderDetail(OrderDetailRequest orderRequest, String id);
    Order getOrderMovements(OrderDetailMovementsRequest orderDetailMovementRequest, String id);
    void saveMarketOrder(MarketOrder marketOrder);
    String getOrderStatus(String id);
    String getOrderReference(String id);
    String getOrderComment(String id);
    int getOrdersPage();
    void setOrdersPage(int page);
    /**
     * The filter is an int option, not a typed value.
     */
    void setOrdersFilter(int option);
    SignedEntityResponse getSignedEntity();
    /**
     * Reports the outcome of the cancel as a boolean.
     */
    boolean cancelOrder(String orderId);

}
