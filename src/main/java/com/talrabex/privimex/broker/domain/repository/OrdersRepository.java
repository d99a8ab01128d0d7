/*
 * Declares order access. The remote calls are detail and movements by id, plus cancellation and
 * modification, each split into a request call and a separate signing call that take productType;
 * all six declare IOException. Next to them is stored state: the current order, market order,
 * signed response, operation types and the date filter option.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.IOException;
import com.talrabex.privimex.broker.data.request.order.OrderDetailMovementsRequest;
import com.talrabex.privimex.broker.data.request.order.OrderDetailRequest;
import com.talrabex.privimex.broker.data.response.SignedEntityResponse;
import com.talrabex.privimex.broker.domain.model.order.MarketOrder;
import com.talrabex.privimex.broker.domain.model.order.Order;

/**
 * Holds the current order and operation type next to remote order lookups by id.
 */
public interface OrdersRepository {
    Order getOrder();
    Order getOrderDetail(OrderDetailRequest orderRequest, String id) throws IOException;
    Order getOrderMovements(OrderDetailMovementsRequest orderDetailMovementRequest, String id) throws IOException;
    void setMarketOrder(MarketOrder marketOrder);
    /**
     * Takes only productType, so the order being cancelled is not passed here. It returns a
     * String, while signCancellation returns a boolean.
     */
    String requestCancelOrder(String productType) throws IOException;
    boolean signCancellation(String productType) throws IOException;
    SignedEntityResponse getSignedResponse();
    int getOperationType();
    void setOperationType(int operationType);
    /**
     * setPendingOperationType has no matching getter on this interface.
     */
    void setPendingOperationType(int pendingOperationType);
    int getFilterOrderDateOption();
    void setFilterOrderDateOption(int option);
    /**
     * editOrder and signModification both return a String, unlike signCancellation, which returns
     * a boolean.
     */
    String editOrder(String productType) throws IOException;
    String signModification(String productType) throws IOException;
}
