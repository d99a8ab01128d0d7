/*
 * Mutable holder that gathers everything about one trading order: its identity, date and type
 * strings, three TradingEquity slots (equity, ETF, margin trade), MiFID data, the market order, a
 * restriction, two accounts, withholding and commission assessments, a quotation and three kinds
 * of conditional-order data. Callers build it with the no-argument constructor and fill it through
 * setters, or clone an existing one with the package-private copy constructor. The only logic is
 * in isEtf and isMarginTrade. They decide whether a slot is really populated by checking the
 * nested equity's name, not just whether the reference is set.
 */
package com.talrabex.privimex.broker.domain.model.trading;

import com.talrabex.privimex.broker.domain.model.Account;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.domain.model.Restriction;
import com.talrabex.privimex.broker.domain.model.mifid.MifidInfo;
import com.talrabex.privimex.broker.domain.model.order.MarketOrder;
import com.talrabex.privimex.broker.domain.model.order.OrderConditionalData;
import com.talrabex.privimex.broker.domain.model.order.OrderConditionalDynamicData;
import com.talrabex.privimex.broker.domain.model.order.OrderConditionalRelationalData;

import java.io.Serializable;

public class OperativeSummary implements Serializable {

    private int operationType;
    private String id;
    private String orderDate;
    private String orderType;
    private String operativeType;
    private String expirationDate;
    private TradingEquity equity;
    private TradingEquity etf;
    private TradingEquity marginTrade;
    private MifidInfo mifidInfo;
    /**
     * A primitive int, so it reads 0 until set, and an unset count cannot be told apart from an
     * explicit zero.
     */
    private int assets;
    private MarketOrder marketOrder;
    private Restriction restriction;
    private Account stockAccountDataRequest;
    private Account liquidationAccountDataRequest;
    private Assessment withholding;
    private Assessment commission;
    private Quotation quotation;
    private OrderConditionalData conditionalDataResponse;
    private OrderConditionalRelationalData relationalDataResponse;
    private OrderConditionalDynamicData dynamicDataResponse;

    /**
     * Leaves every reference field null and both int fields at 0, so isEtf and isMarginTrade
     * return false until the matching setters are given named equities.
     */
    public OperativeSummary() {
    }

    /**
     * Shallow copy: nested objects such as the equities, accounts, assessments and order data are
     * shared by reference. Changing the commission Assessment through one summary is therefore
     * seen through the other, and only replacing a field with a setter separates the two. Because
     * it is package-private, only code in the trading package can call it.
     */
    OperativeSummary(OperativeSummary service) {
        this.id = service.getId();
        this.orderDate = service.getOrderDate();
        this.orderType = service.getOrderType();
        this.operativeType = service.getOperativeType();
        this.expirationDate = service.getExpirationDate();
        this.equity = service.getEquity();
        this.etf = service.getEtf();
        this.marginTrade = service.getMarginTrade();
        this.mifidInfo = service.getMifidInfo();
        this.assets = service.getAssets();
        this.marketOrder = service.getMarketOrder();
        this.restriction = service.getRestriction();
        this.stockAccountDataRequest = service.getStockAccountDataRequest();
        this.liquidationAccountDataRequest = service.getLiquidationAccountDataRequest();
        this.withholding = service.getWithholding();
        this.commission = service.getCommission();
        this.quotation = service.getQuotation();
        this.conditionalDataResponse = service.getConditionalDataResponse();
        this.relationalDataResponse = service.getRelationalDataResponse();
        this.dynamicDataResponse = service.getDynamicDataResponse();
    }

    /**
     * Storing a TradingEquity whose name is null leaves isMarginTrade false even though the slot
     * is no longer null.
     */
    public void setMarginTrade(TradingEquity marginTrade) {
        this.marginTrade = marginTrade;
    }

    public TradingEquity getMarginTrade() {
        return marginTrade;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOperativeType() {
        return operativeType;
    }

    public void setOperativeType(String operativeType) {
        this.operativeType = operativeType;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public TradingEquity getEquity() {
        return equity;
    }

    public TradingEquity getEtf() {
        return etf;
    }

    /**
     * Unlike the ETF and margin-trade slots, the equity slot has no presence check in this class,
     * so callers must test it for null themselves.
     */
    public void setEquity(TradingEquity equity) {
        this.equity = equity;
    }

    /**
     * The value stored here is what isEtf inspects; a null argument or an equity without a name
     * both read as "no ETF".
     */
    public void setEtf(TradingEquity etf) {
        this.etf = etf;
    }

    public MifidInfo getMifidInfo() {
        return mifidInfo;
    }

    public void setMifidInfo(MifidInfo mifidInfo) {
        this.mifidInfo = mifidInfo;
    }

    public int getAssets() {
        return assets;
    }

    /**
     * Accepts any int, including negative values; nothing here checks the value.
     */
    public void setAssets(int assets) {
        this.assets = assets;
    }

    public MarketOrder getMarketOrder() {
        return marketOrder;
    }

    public void setMarketOrder(MarketOrder marketOrder) {
        this.marketOrder = marketOrder;
    }

    public Restriction getRestriction() {
        return restriction;
    }

    public void setRestriction(Restriction restriction) {
        this.restriction = restriction;
    }

    public Account getStockAccountDataRequest() {
        return stockAccountDataRequest;
    }

    public void setStockAccountDataRequest(Account stockAccountDataRequest) {
        this.stockAccountDataRequest = stockAccountDataRequest;
    }

    public Account getLiquidationAccountDataRequest() {
        return liquidationAccountDataRequest;
    }

    public void setLiquidationAccountDataRequest(Account liquidationAccountDataRequest) {
        this.liquidationAccountDataRequest = liquidationAccountDataRequest;
    }

    public Assessment getWithholding() {
        return withholding;
    }

    public void setWithholding(Assessment withholding) {
        this.withholding = withholding;
    }

    public Assessment getCommission() {
        return commission;
    }

    public void setCommission(Assessment commission) {
        this.commission = commission;
    }

    public Quotation getQuotation() {
        return quotation;
    }

    public void setQuotation(Quotation quotation) {
        this.quotation = quotation;
    }

    public OrderConditionalData getConditionalDataResponse() {
        return conditionalDataResponse;
    }

    /**
     * The three conditional-data fields are set independently, and nothing here keeps more than
     * one of them from being non-null at the same time.
     */
    public void setConditionalDataResponse(OrderConditionalData conditionalDataResponse) {
        this.conditionalDataResponse = conditionalDataResponse;
    }

    public OrderConditionalRelationalData getRelationalDataResponse() {
        return relationalDataResponse;
    }

    public void setRelationalDataResponse(OrderConditionalRelationalData relationalDataResponse) {
        this.relationalDataResponse = relationalDataResponse;
    }

    public OrderConditionalDynamicData getDynamicDataResponse() {
        return dynamicDataResponse;
    }

    public void setDynamicDataResponse(OrderConditionalDynamicData dynamicDataResponse) {
        this.dynamicDataResponse = dynamicDataResponse;
    }

    /**
     * True only when the ETF slot is set and its name is non-null; an empty-string name still
     * counts as present. Example: after setEtf(e) with e.getName() null this gives false, and
     * after e.setName("X") it gives true without calling setEtf again, because the same object is
     * referenced.
     */
    public boolean isEtf() {
        return getEtf() != null && getEtf().getName() != null;
    }

    /**
     * Same test as isEtf, applied to the margin-trade slot. The two are independent, so both can
     * be true for one summary.
     */
    public boolean isMarginTrade() {
        return getMarginTrade() != null && getMarginTrade().getName() != null;
    }
}
