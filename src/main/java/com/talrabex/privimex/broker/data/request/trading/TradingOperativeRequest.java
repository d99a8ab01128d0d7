/*
 * Gson field mapping for a trading order request: the outer object carries one
 * TradingOperativeDataRequest under the JSON key request, and the inner object holds the order
 * type, operation type, expiry, product positions, amounts, commission, restriction, accounts and
 * conditional-order data. The @SerializedName annotations fix the JSON keys, so a Java field can
 * be renamed without touching the wire format, but editing an annotation changes it. The inner
 * class is not static, so Java code must create it through an existing outer instance, as in
 * outer.new TradingOperativeDataRequest(), before passing it to setDataRequest.
 */
package com.talrabex.privimex.broker.data.request.trading;

import com.talrabex.privimex.broker.data.request.AccountDataRequest;
import com.talrabex.privimex.broker.data.request.MarketOrderRequest;
import com.talrabex.privimex.broker.data.request.RestrictionInfoRequest;
import com.talrabex.privimex.broker.data.request.order.CommissionRequest;
import com.talrabex.privimex.broker.data.request.order.EffectiveAmountRequest;
import com.talrabex.privimex.broker.data.request.order.OrderConditionalDataRequest;
import com.talrabex.privimex.broker.data.request.order.OrderConditionalDynamicDataRequest;
import com.talrabex.privimex.broker.data.request.order.OrderConditionalRelationalDataRequest;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.enums.TradingOrderTypeEnum;
import com.google.gson.annotations.SerializedName;

public class TradingOperativeRequest {

    /**
     * The JSON key request differs from the Java name dataRequest, so renaming the field alone
     * leaves the key unchanged.
     */
    @SerializedName("request")
    private TradingOperativeDataRequest dataRequest;

    public TradingOperativeDataRequest getDataRequest() {
        return dataRequest;
    }

    public void setDataRequest(TradingOperativeDataRequest dataRequest) {
        this.dataRequest = dataRequest;
    }

    /**
     * equity, etf and marginTrade share the type TradingPositionRequest and are independent fields
     * with separate setters, so this class does not decide which of them gets filled.
     */
    public class TradingOperativeDataRequest {

        @SerializedName("orderType")
        private TradingOrderTypeEnum orderType;
        @SerializedName("operativeType")
        private OperativeTypeEnum operativeType;
        /**
         * The expiry is kept as a plain String, and this class does no parsing or format check on
         * it.
         */
        @SerializedName("expirationDate")
        private String expirationDate;
        @SerializedName("equity")
        private TradingPositionRequest equity;
        /**
         * A primitive int, so an unset value reads as 0 rather than null, unlike the object-typed
         * fields around it.
         */
        @SerializedName("assets")
        private int assets;
        @SerializedName("etf")
        private TradingPositionRequest etf;
        @SerializedName("marginTrade")
        private TradingPositionRequest marginTrade;
        @SerializedName("effectiveAmount")
        private EffectiveAmountRequest effectiveAmount;
        @SerializedName("marketOrder")
        private MarketOrderRequest marketOrder;
        /**
         * The JSON key commission differs from the Java name commissionRequest, and this class
         * offers only a setter for it.
         */
        @SerializedName("commission")
        private CommissionRequest commissionRequest;
        @SerializedName("restrictionInfo")
        private RestrictionInfoRequest restrictionInfo;
        @SerializedName("stockAccount")
        private AccountDataRequest stockAccountDataRequest;
        /**
         * The JSON key is currentAccount, although the Java field and its accessors speak of a
         * liquidation account.
         */
        @SerializedName("currentAccount")
        private AccountDataRequest liquidationAccountDataRequest;
        /**
         * The three conditional fields, like commission and restrictionInfo, have a setter but no
         * getter in this class, so Java code can write them but not read them back.
         */
        @SerializedName("conditionalData")
        private OrderConditionalDataRequest conditionalDataRequest;
        @SerializedName("conditionalRelational")
        private OrderConditionalRelationalDataRequest relationalDataRequest;
        /**
         * The key is spelled conditionalDinamic and differs from the Java name dynamicDataRequest;
         * changing the annotation changes the key in the JSON.
         */
        @SerializedName("conditionalDinamic")
        private OrderConditionalDynamicDataRequest dynamicDataRequest;


        public TradingOrderTypeEnum getOrderType() {
            return orderType;
        }

        public void setOrderType(TradingOrderTypeEnum orderType) {
            this.orderType = orderType;
        }

        public OperativeTypeEnum getOperativeType() {
            return operativeType;
        }

        public void setOperativeType(OperativeTypeEnum operativeType) {
            this.operativeType = operativeType;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public TradingPositionRequest getEquity() {
            return equity;
        }

        public void setEquity(TradingPositionRequest equity) {
            this.equity = equity;
        }

        public int getAssets() {
            return assets;
        }

        public void setAssets(int assets) {
            this.assets = assets;
        }

        public EffectiveAmountRequest getEffectiveAmount() {
            return effectiveAmount;
        }

        public void setEffectiveAmount(EffectiveAmountRequest effectiveAmount) {
            this.effectiveAmount = effectiveAmount;
        }

        public MarketOrderRequest getMarketOrder() {
            return marketOrder;
        }

        public void setMarketOrder(MarketOrderRequest marketOrder) {
            this.marketOrder = marketOrder;
        }

        public AccountDataRequest getStockAccountDataRequest() {
            return stockAccountDataRequest;
        }

        public void setStockAccountDataRequest(AccountDataRequest stockAccountDataRequest) {
            this.stockAccountDataRequest = stockAccountDataRequest;
        }

        public AccountDataRequest getLiquidationAccountDataRequest() {
            return liquidationAccountDataRequest;
        }

        public void setCommissionRequest(CommissionRequest commissionRequest) {
            this.commissionRequest = commissionRequest;
        }

        public void setLiquidationAccountDataRequest(AccountDataRequest liquidationAccountDataRequest) {
            this.liquidationAccountDataRequest = liquidationAccountDataRequest;
        }

        /**
         * The parameter is named restrictionInfoRequest, but the field and the JSON key are both
         * restrictionInfo.
         */
        public void setRestrictionInfo(RestrictionInfoRequest restrictionInfoRequest) {
            this.restrictionInfo = restrictionInfoRequest;
        }

        public void setConditionalDataRequest(OrderConditionalDataRequest conditionalDataRequest) {
            this.conditionalDataRequest = conditionalDataRequest;
        }
        public void setRelationalDataRequest(OrderConditionalRelationalDataRequest relationalDataRequest) {
            this.relationalDataRequest = relationalDataRequest;
        }
        public void setDynamicDataRequest(OrderConditionalDynamicDataRequest dynamicDataRequest) {
            this.dynamicDataRequest = dynamicDataRequest;
        }

        public TradingPositionRequest getEtf() {
            return etf;
        }

        public void setEtf(TradingPositionRequest etf) {
            this.etf = etf;
        }

        public TradingPositionRequest getMarginTrade() {
            return marginTrade;
        }

        public void setMarginTrade(TradingPositionRequest marginTrade) {
            this.marginTrade = marginTrade;
        }
    }

}
