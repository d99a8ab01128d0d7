/*
 * Declares the Retrofit endpoints for the trading back end: fetching order settings, creating
 * purchase and sale requests, previewing and signing them, listing and detailing orders, and
 * editing or cancelling them. Every method takes a header map that Retrofit sends as request
 * headers. Each returns an unexecuted Call that the caller must run with execute or enqueue.
 * Purchase and sale endpoints mirror each other, differing only in the purchases or sales path
 * segment. The signature paths extend the request, change and cancellation paths with an operative
 * id and /signature.
 */
package com.talrabex.privimex.broker.data.api.trading;

import com.talrabex.privimex.broker.data.request.order.cancel.CancelOrderRequest;
import com.talrabex.privimex.broker.data.request.order.edit.EditOrderRequest;
import com.talrabex.privimex.broker.data.request.portfolio.PortfolioOrdersRequest;
import com.talrabex.privimex.broker.data.request.trading.TradingOperativeRequest;
import com.talrabex.privimex.broker.data.response.SignaturePreviewResponse;
import com.talrabex.privimex.broker.data.response.order.CancelOrderResponse;
import com.talrabex.privimex.broker.data.response.order.OrderDetailMovementsResponse;
import com.talrabex.privimex.broker.data.response.order.OrderDetailResponse;
import com.talrabex.privimex.broker.data.response.order.edit.EditOrderResponse;
import com.talrabex.privimex.broker.data.response.portfolio.response.OrderPortfolioResponse;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeDataResponse;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeResponse;
import com.talrabex.privimex.broker.data.response.trading.TradingSettingsResponse;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TradingAPIService {
    /**
     * The body comes back as a raw ResponseBody rather than a converted object, so the caller has
     * to stream the bytes itself.
     */
    @Headers({"Accept: application/pdf"})
    @GET("api/filetickets/v1/filesDownload/{webID}/liftRedirect")
    Call<ResponseBody> getFileDownload(
            @HeaderMap Map<String, String> headers,
            @Path(value = "webID") String webID
    );

    /**
     * Both path segments are filled from the parameters of the same name. Authorised travels as a
     * query value, and Retrofit leaves out a query parameter whose value is null.
     */
    @GET("api/trading/v4/orders/{assetType}/{id}/transactions")
    Call<OrderDetailMovementsResponse> getOrderTransactions(
            @HeaderMap Map<String, String> headers,
            @Path(value = "assetType") String assetType,
            @Path(value = "id") String id,
            @Query("authorised") String authorised
    );


    /**
     * Although Accept asks for PDF, the response is converted into a list of preview entries. Each
     * entry carries a document type code and a web id that the repository later passes to
     * getFileDownload.
     */
    @Headers({"Accept: application/pdf"})
    @GET("api/trading/v4/purchases/{userId}/{assetType}/requests/{operativeId}/signaturePreview")
    Call<List<SignaturePreviewResponse>> getPurchaseSignaturePreview(
            @HeaderMap Map<String, String> headers,
            @Path(value = "userId") String userId,
            @Path(value = "assetType") String assetType,
            @Path(value = "operativeId") String operativeId
    );

    /**
     * Sale side of getPurchaseSignaturePreview, with the same parameters and response shape.
     */
    @Headers({"Accept: application/pdf"})
    @GET("api/trading/v4/sales/{userId}/{assetType}/requests/{operativeId}/signaturePreview")
    Call<List<SignaturePreviewResponse>> getSalePreview(
            @HeaderMap Map<String, String> headers,
            @Path(value = "userId") String userId,
            @Path(value = "assetType") String assetType,
            @Path(value = "operativeId") String operativeId
    );

    /**
     * productGroup selects the product family in the path. The four filters are query parameters,
     * so any passed as null are left out of the URL; the repository relies on this when actionType
     * is null.
     */
    @GET("api/trading/v4/settings/{productGroup}")
    Call<TradingSettingsResponse> getTradingSettings(
            @HeaderMap Map<String, String> headers,
            @Path(value = "productGroup") String productGroup,
            @Query("marketCode") String marketCode,
            @Query("isin") String isin,
            @Query("actionType") String actionType,
            @Query("operativeType") String operativeType

    );

    /**
     * Posts a new purchase order. The id in the response is the operative id that the signature
     * and signature preview calls take later.
     */
    @POST("api/trading/v4/purchases/{userId}/{assetType}/requests")
    Call<TradingOperativeResponse> createPurchaseRequest(
            @HeaderMap Map<String, String> headers,
            @Path(value = "userId") String userId,
            @Path(value = "assetType") String assetType,
            @Body TradingOperativeRequest tradingOperativeRequest
    );

    @POST("api/trading/v4/sales/{userId}/{assetType}/requests")
    Call<TradingOperativeResponse> createSaleRequest(
            @HeaderMap Map<String, String> headers,
            @Path(value = "userId") String userId,
            @Path(value = "assetType") String assetType,
            @Body TradingOperativeRequest tradingOperativeRequest
    );

    /**
     * Confirms a request created by createPurchaseRequest. operativeId must be the id returned
     * there, and no body is sent.
     */
    @POST("api/trading/v4/purchases/{userId}/{assetType}/requests/{operativeId}/signature")
    Call<TradingOperativeDataResponse> signPurchaseRequest(@HeaderMap Map<String, String> headers,
                                                           @Path(value = "userId") String userId,
                                                           @Path(value = "assetType") String assetType,
                                                           @Path(value = "operativeId") String operativeId
    );

    @POST("api/trading/v4/sales/{userId}/{assetType}/requests/{operativeId}/signature")
    Call<TradingOperativeDataResponse> signSaleRequest(@HeaderMap Map<String, String> headers,
                                                       @Path(value = "userId") String userId,
                                                       @Path(value = "assetType") String assetType,
                                                       @Path(value = "operativeId") String operativeId
    );

    /**
     * Only reads orders, yet is a POST because the filter criteria travel in the request body.
     */
    @POST("api/trading/v4/portfolio/orders")
    Call<OrderPortfolioResponse> getPortfolioOrders(
            @HeaderMap Map<String, String> headers,
            @Query("authorised") String authorised,
            @Body PortfolioOrdersRequest portfolioOrdersRequest
    );

    /**
     * The parameters are declared as id then assetType, the reverse of the path template. Retrofit
     * binds path values by name, so the URL is still built correctly.
     */
    @GET("api/trading/v4/orders/{assetType}/{id}/detail")
    Call<OrderDetailResponse> getOrderDetail(
            @HeaderMap Map<String, String> headers,
            @Path(value = "id") String id,
            @Path(value = "assetType") String assetType
    );

    /**
     * Posts a cancellation described by the body. It is then confirmed through
     * signSaleCancellation with an operative id.
     */
    @POST("api/trading/v4/sales/{userId}/{assetType}/cancelations")
    Call<CancelOrderResponse> cancelSaleOrder(
            @HeaderMap Map<String, String> headers,
            @Path(value = "userId") String userId,
            @Path(value = "assetType") String assetType,
            @Body CancelOrderRequest cancelOrderRequest
    );

    @POST("api/trading/v4/purchases/{userId}/{assetType}/cancelations")
    Call<CancelOrderResponse> cancelPurchaseOrder(
            @HeaderMap Map<String, String> headers,
            @Path(value = "userId") String userId,
            @Path(value = "assetType") String assetType,
            @Body CancelOrderRequest cancelOrderRequest
    );

    /**
     * Posts a change to an existing sale order. The change is confirmed with signSaleChange, which
     * returns the updated order detail.
     */
    @POST("api/trading/v4/sales/{userId}/{assetType}/changes")
    Call<EditOrderResponse> editSaleOrder(
            @HeaderMap Map<String, String> headers,
            @Path(value = "userId") String userId,
            @Path(value = "assetType") String assetType,
            @Body EditOrderRequest cancelOrderRequest
    );

    @POST("api/trading/v4/purchases/{userId}/{assetType}/changes")
    Call<EditOrderResponse> editPurchaseOrder(
            @HeaderMap Map<String, String> headers,
            @Path(value = "userId") String userId,
            @Path(value = "assetType") String assetType,
            @Body EditOrderRequest cancelOrderRequest
    );

    /**
     * Signing a change returns an order detail, not the operative data that signing a new request
     * returns.
     */
    @POST("api/trading/v4/purchases/{userId}/{assetType}/changes/{operativeId}/signature")
    Call<OrderDetailResponse> signPurchaseChange(
            @HeaderMap Map<String, String> headers,
            @Path(value = "userId") String userId,
            @Path(value = "assetType") String assetType,
            @Path(value = "operativeId") String operativeId
    );

    @POST("api/trading/v4/sales/{userId}/{assetType}/changes/{operativeId}/signature")
    Call<OrderDetailResponse> signSaleChange(
            @HeaderMap Map<String, String> headers,
            @Path(value = "userId") String userId,
            @Path(value = "assetType") String assetType,
            @Path(value = "operativeId") String operativeId
    );

    /**
     * Declared as Call<Void>, so any response body is discarded and callers can only inspect the
     * status code.
     */
    @POST("api/trading/v4/purchases/{userId}/{assetType}/cancelations/{operativeId}/signature")
    Call<Void> signPurchaseCancellation(
            @HeaderMap Map<String, String> headers,
            @Path(value = "userId") String userId,
            @Path(value = "assetType") String assetType,
            @Path(value = "operativeId") String operativeId
    );

    @POST("api/trading/v4/sales/{userId}/{assetType}/cancelations/{operativeId}/signature")
    Call<Void> signSaleCancellation(
            @HeaderMap Map<String, String> headers,
            @Path(value = "userId") String userId,
            @Path(value = "assetType") String assetType,
            @Path(value = "operativeId") String operativeId
    );

}
