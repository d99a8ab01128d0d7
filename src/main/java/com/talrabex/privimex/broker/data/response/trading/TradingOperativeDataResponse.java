/*
 * Gson-mapped body of a trading operation: the order and operative types, the instrument, MiFID
 * and restriction info, the accounts, fees, the order identifiers and conditional-order settings.
 * Unannotated fields take their JSON keys from the field names. Annotated fields map keys whose
 * spelling differs from the Java names. The class exposes read-only getters and is reached through
 * TradingOperativeResponse.getResponseData.
 */
package com.talrabex.privimex.broker.data.response.trading;

import com.talrabex.privimex.broker.data.response.AssessmentResponse;
import com.talrabex.privimex.broker.data.response.MarketOrderResponse;
import com.talrabex.privimex.broker.data.response.RestrictionInfoResponse;
import com.talrabex.privimex.broker.data.response.SignedEntityResponse;
import com.talrabex.privimex.broker.data.response.accounts.AccountResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidInfoResponse;
import com.talrabex.privimex.broker.data.response.order.OrderConditionalDataResponse;
import com.talrabex.privimex.broker.data.response.order.OrderConditionalDynamicDataResponse;
import com.talrabex.privimex.broker.data.response.order.OrderConditionalRelationalDataResponse;
import com.google.gson.annotations.SerializedName;

public class TradingOperativeDataResponse implements SignedEntityResponse {

    private String orderType;
    /**
     * equity, marginTrade and etf share one type. Which of them is filled depends on the keys
     * present in the payload, and the others stay null.
     */
    private TradingEquityResponse equity;
    private TradingEquityResponse marginTrade;
    private TradingEquityResponse etf;
    private MifidInfoResponse mifid;
    private MarketOrderResponse marketOrder;
    private RestrictionInfoResponse restrictionInfo;
    /**
     * Primitive counts such as this and pendingAssets read as 0 when their keys are absent.
     */
    private int assets;
    private String operativeType;
    /**
     * Filled from the "stockAccount" key, despite the DataRequest suffix in the field and getter
     * names.
     */
    @SerializedName("stockAccount")
    private AccountResponse stockAccountDataRequest;
    /**
     * The JSON key "currentAccount" fills the liquidation account, which
     * getLiquidationAccountDataRequest returns.
     */
    @SerializedName("currentAccount")
    private AccountResponse liquidationAccountDataRequest;
    private String expirationDate;
    private AssessmentResponse withholding;
    private AssessmentResponse commission;
    /**
     * orderID and id are separate fields filled from separate keys, "orderID" and "id".
     */
    private String orderID;
    private String orderDate;
    /**
     * The three conditional blocks come from the keys "conditionalData", "conditionalDinamic" and
     * "conditionalRelational". Each is null when its key is missing. The annotation strings must
     * match the payload spelling exactly.
     */
    @SerializedName("conditionalData")
    private OrderConditionalDataResponse conditionalDataResponse;
    @SerializedName("conditionalDinamic")
    private OrderConditionalDynamicDataResponse dynamicDataResponse;
    @SerializedName("conditionalRelational")
    private OrderConditionalRelationalDataResponse relationalDataResponse;
    private String id;
    private int pendingAssets;

    public String getOrderType() {
        return orderType;
    }

    public String getOperativeType() {
        return operativeType;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public TradingEquityResponse getEquity() {
        return equity;
    }

    public TradingEquityResponse getEtf() {
        return etf;
    }

    public int getAssets() {
        return assets;
    }

    public MarketOrderResponse getMarketOrder() {
        return marketOrder;
    }

    public MifidInfoResponse getMifid() {
        return mifid;
    }

    public RestrictionInfoResponse getRestrictionInfo() {
        return restrictionInfo;
    }

    public AccountResponse getStockAccountDataRequest() {
        return stockAccountDataRequest;
    }

    public AccountResponse getLiquidationAccountDataRequest() {
        return liquidationAccountDataRequest;
    }

    public AssessmentResponse getWithholding() {
        return withholding;
    }

    public AssessmentResponse getCommission() {
        return commission;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getId() {
        return id;
    }

    public int getPendingAssets() {
        return pendingAssets;
    }

    public OrderConditionalDataResponse getConditionalDataResponse() {
        return conditionalDataResponse;
    }

    public OrderConditionalRelationalDataResponse getRelationalDataResponse() {
        return relationalDataResponse;
    }

    public OrderConditionalDynamicDataResponse getDynamicDataResponse() {
        return dynamicDataResponse;
    }

    public TradingEquityResponse getMarginTrade() {
        return marginTrade;
    }
}
