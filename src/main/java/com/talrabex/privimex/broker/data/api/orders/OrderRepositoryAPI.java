/*
 * Keeps the order being viewed in memory and runs order detail, movement, cancel and edit calls
 * against the trading REST service. getOrderDetail loads and caches that order, and the movement,
 * cancel, edit and sign methods then read the cached order, so it has to be loaded first. Cancel
 * and edit each take two steps: the request call stores the returned id and signed response, and
 * the matching sign call sends that stored id back. Every call sends the AppData headers and
 * rewrites the product type margintradings to equities, and most calls pass the status code to the
 * session-expiry manager.
 */
package com.talrabex.privimex.broker.data.api.orders;

import java.io.IOException;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.trading.TradingAPIService;
import com.talrabex.privimex.broker.data.exception.ExpiredSessionException;
import com.talrabex.privimex.broker.data.mapper.order.OrderDetailMapper;
import com.talrabex.privimex.broker.data.request.order.CommissionRequest;
import com.talrabex.privimex.broker.data.request.order.OrderDetailMovementsRequest;
import com.talrabex.privimex.broker.data.request.order.OrderDetailRequest;
import com.talrabex.privimex.broker.data.request.order.OrderMarketPriceRequest;
import com.talrabex.privimex.broker.data.request.order.OrderMarketRequest;
import com.talrabex.privimex.broker.data.request.order.cancel.CancelOrderRequest;
import com.talrabex.privimex.broker.data.request.order.edit.EditOrderRequest;
import com.talrabex.privimex.broker.data.request.order.edit.EditOrderRequestData;
import com.talrabex.privimex.broker.data.response.SignedEntityResponse;
import com.talrabex.privimex.broker.data.response.order.CancelOrderResponse;
import com.talrabex.privimex.broker.data.response.order.OrderDetailMovementsResponse;
import com.talrabex.privimex.broker.data.response.order.OrderDetailResponse;
import com.talrabex.privimex.broker.data.response.order.edit.EditOrderResponse;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.order.MarketOrder;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.model.order.OrderMovements;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/*
 * Implementación que utiliza servicios API REST
 *
 * */
public class OrderRepositoryAPI implements OrdersRepository {

    /**
     * Starts at 1 and is read and written only through getOperationType and setOperationType;
     * unlike pendingOperationType, it is never copied onto the order.
     */
    private int operationType = 1;
    /**
     * Copied onto the cached order on every getOrder call, so the last value set replaces whatever
     * the mapper produced.
     */
    private int pendingOperationType = 1;
    // Date option of the orders filter; 0 until one is saved.
    private int filterOrderDateOption;

    /**
     * The order shared by all methods. It is set by getOrderDetail and signModification and stays
     * null until one of them runs.
     */
    private Order order;
    /**
     * Id returned by the last cancel or edit request, which the matching sign call sends back.
     */
    private String orderId;
    /**
     * Body of the last cancel or edit response, exposed through getSignedResponse.
     */
    private SignedEntityResponse signedResponse;

    private final TradingAPIService tradingService;

    private OrderDetailMapper orderDetailMapper;
    private AppData appData;

    @Inject
    public OrderRepositoryAPI(TradingAPIService service, OrderDetailMapper orderDetailMapper, AppData appData) {
        this.tradingService = service;
        this.orderDetailMapper = orderDetailMapper;
        this.appData = appData;
    }

    @Override
    public final void setMarketOrder(MarketOrder marketOrder) {
        if (this.order != null && marketOrder != null) {
            this.order.setMarketOrder(marketOrder);
        }
    }

    @Override
    public final Order getOrderDetail(OrderDetailRequest request, String productType) throws IOException {
        Response<OrderDetailResponse> orderDetailResponse = tradingService.getOrderDetail(appData.getHeaders(),
                request.getId(), productType.equals("margintradings") ? "equities" : productType).execute();
        ExpirationSessionManagerInstance.onResponseCode(orderDetailResponse.code());
        order = orderDetailMapper.map(orderDetailResponse.body());
        return order;
    }

    @Override
    public final Order getOrderMovements(OrderDetailMovementsRequest request, String productType) throws IOException {
        Response<OrderDetailMovementsResponse> response = tradingService.getOrderTransactions(appData.getHeaders(),
                productType.equals("margintradings") ? "equities" : productType, request.getId(), appData.getUserId()).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        OrderDetailMovementsResponse movementsResponse = response.body();
        // Attach the movements to the currently loaded order
        if (order != null && movementsResponse != null) {
            ArrayList<OrderMovements> movementsList = new ArrayList<>();
            for (OrderDetailMovementsResponse.OrderDetailMovementResponseItemResponse item : movementsResponse.getMarketReferenceDataListResponse()) {
                OrderMovements movements = new OrderMovements();
                movements.setId(item.getId());
                movements.setDescTypeActivity(item.getType());
                // Times are parsed with the date helper the mapper exposes.
                movements.setWhen(orderDetailMapper.dateBrokerUtils.parseTime(item.getWhen()));
                movements.setAssets(item.getAssets());
                // The price is optional per item. When it is present, its amount, currency,
                // decimals and scale are copied into a new Assessment; otherwise the movement gets
                // no price.
                if (item.getPrice() != null) {
                    Assessment assessment = new Assessment();
                    assessment.setAmount(item.getPrice().getAmount());
                    assessment.setCurrency(item.getPrice().getCurrency());
                    assessment.setDecimals(item.getPrice().getDecimals());
                    assessment.setScale(item.getPrice().getScale());
                    movements.setPrice(assessment);
                }
                movementsList.add(movements);
            }
            // Replaces rather than appends, so a second call discards the movements attached
            // earlier.
            order.setActivities(movementsList);
        }
        return order;
    }

    @Override
    public final Order getOrder() {
        order.setOperationType(pendingOperationType);
        return order;
    }

    @Override
    public final String requestCancelOrder(String productType) throws IOException {
        Response<CancelOrderResponse> cancelOrderResponse;
        productType = productType.equals("margintradings") ? "equities" : productType;
        if (order.getOperativeType() == OperativeTypeEnum.BUY) {
            cancelOrderResponse = tradingService.cancelPurchaseOrder(appData.getHeaders(), appData.getUserId(), productType, new CancelOrderRequest(order.getId())).execute();
        } else {
            cancelOrderResponse = tradingService.cancelSaleOrder(appData.getHeaders(), appData.getUserId(), productType, new CancelOrderRequest(order.getId())).execute();
        }
        ExpirationSessionManagerInstance.onResponseCode(cancelOrderResponse.code());
        signedResponse = cancelOrderResponse.body();
        // A missing body becomes an IOException carrying the status, for example "Order cancel
        // failed with HTTP 500". By that point signedResponse is already null, while orderId keeps
        // the value from any earlier call.
        if (signedResponse == null) throw new IOException("Order cancel failed with HTTP " + cancelOrderResponse.code());
        orderId = cancelOrderResponse.body().getId();
        return cancelOrderResponse.body().getId();
    }

    @Override
    public final boolean signCancellation(String productType) throws IOException {
        try {
            productType = productType.equals("margintradings") ? "equities" : productType;
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "************************* CANCELACIÓN *************************");
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "                    VA A FIRMAR UNA CANCELACIÓN");
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "---------------------------------------------------------");
            // With no cached order or no operative type, the sale endpoint is used, the same as in
            // the non-BUY branch.
            if (order != null && order.getOperativeType() != null) {
                if (order.getOperativeType() == OperativeTypeEnum.BUY) {
                    tradingService.signPurchaseCancellation(appData.getHeaders(), appData.getUserId(), productType, orderId).execute();
                    // Here the session manager is refreshed instead of being given the status code
                    // as in the other calls.
                    ExpirationSessionManagerInstance.refresh();
                } else {
                    tradingService.signSaleCancellation(appData.getHeaders(), appData.getUserId(), productType, orderId).execute();
                    ExpirationSessionManagerInstance.refresh();
                }
            } else {
                tradingService.signSaleCancellation(appData.getHeaders(), appData.getUserId(), productType, orderId).execute();
                ExpirationSessionManagerInstance.refresh();
            }
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "                    CANCELACIÓN FIRMADA");
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "*********************************************************");
            LogUtils.log("MY_SIGN", " ");
            return true;
        } catch (ExpiredSessionException e) {
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "   -----> ####    ERROR AL FIRMAR CANCELACIÓN     ####");
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "*********************************************************");
            LogUtils.log("MY_SIGN", " ");
            return false;
        }
    }

    @Override
    public final SignedEntityResponse getSignedResponse() {
        return signedResponse;
    }

    @Override
    public final int getOperationType() {
        return this.operationType;
    }

    @Override
    public final void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    @Override
    public final void setPendingOperationType(int pendingOperationType) {
        this.pendingOperationType = pendingOperationType;
    }

    @Override
    public final int getFilterOrderDateOption() {
        return this.filterOrderDateOption;
    }

    @Override
    public final void setFilterOrderDateOption(int option) {
        this.filterOrderDateOption = option;
    }

    @Override
    public final String editOrder(String productType) throws IOException {
        Response<EditOrderResponse> editOrderResponse;
        productType = productType.equals("margintradings") ? "equities" : productType;

        OrderMarketRequest orderMarketRequest = new OrderMarketRequest(order.getMarketOrder().getOrderType(), new OrderMarketPriceRequest(order.getMarketOrder().getPrice()));
        CommissionRequest commissionRequest = new CommissionRequest(order.getCommission().getAmount(), order.getCommission().getCurrency());
        EditOrderRequest editOrderRequest = new EditOrderRequest(new EditOrderRequestData(order.getId(), orderMarketRequest, commissionRequest));
        // Endpoint choice follows the same split as requestCancelOrder: BUY goes to purchase,
        // anything else goes to sale.
        if (order.getOperativeType() == OperativeTypeEnum.BUY) {
            editOrderResponse = tradingService.editPurchaseOrder(appData.getHeaders(), appData.getUserId(), productType, editOrderRequest).execute();
        } else {
            editOrderResponse = tradingService.editSaleOrder(appData.getHeaders(), appData.getUserId(), productType, editOrderRequest).execute();
        }
        ExpirationSessionManagerInstance.onResponseCode(editOrderResponse.code());
        signedResponse = editOrderResponse.body();
        // Handles a missing body the same way as a cancel, with the message "Order edit failed
        // with HTTP " followed by the status.
        if (signedResponse == null) throw new IOException("Order edit failed with HTTP " + editOrderResponse.code());
        orderId = editOrderResponse.body().getId();
        return editOrderResponse.body().getId();
    }

    @Override
    public final String signModification(String productType) throws IOException {
        try {
            productType = productType.equals("margintradings") ? "equities" : productType;

            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "************************* MODIFICACIÓN *************************");
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "                    VA A FIRMAR UNA MODIFICACIÓN");
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "---------------------------------------------------------");
            Response<OrderDetailResponse> editOrderResponse;
            // A cached order is required here because, unlike signCancellation, there is no null
            // guard on it; a null operative type still goes to the sale endpoint.
            if (order.getOperativeType() == OperativeTypeEnum.BUY) {
                editOrderResponse = tradingService.signPurchaseChange(appData.getHeaders(), appData.getUserId(), productType, orderId).execute();
            } else {
                editOrderResponse = tradingService.signSaleChange(appData.getHeaders(), appData.getUserId(), productType, orderId).execute();
            }
            ExpirationSessionManagerInstance.onResponseCode(editOrderResponse.code());
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "                    MODIFICACIÓN FIRMADA");
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "*********************************************************");
            LogUtils.log("MY_SIGN", " ");

            Order answer = orderDetailMapper.map(editOrderResponse.body());
            // Replacing the cached order means a later getOrder or editOrder works on the signed
            // result rather than on the order loaded before the edit.
            order = answer;

            return answer.getId();
        } catch (ExpiredSessionException e) {
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "   -----> ####    ERROR AL FIRMAR MODIFICACIÓN     ####");
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "*********************************************************");
            LogUtils.log("MY_SIGN", " ");
            return null;
        }
    }

}
