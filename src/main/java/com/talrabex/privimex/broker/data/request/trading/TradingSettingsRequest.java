/*
 * Carries the parameters that select trading settings for one product: market code, ISIN, product
 * type, operation type and an optional action type. Two constructors cover the cases with and
 * without an action type.
 */
package com.talrabex.privimex.broker.data.request.trading;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;

public class TradingSettingsRequest {

    private String marketCode;
    private String isin;
    private String productType;
    private OperativeTypeEnum operativeTypeEnum;
    private String actionType;


    /**
     * Leaves actionType null; setActionType can fill it in later.
     */
    public TradingSettingsRequest(String marketCode, String isin, String productType, OperativeTypeEnum operativeTypeEnum) {
        this.marketCode = marketCode;
        this.isin = isin;
        this.productType = productType;
        this.operativeTypeEnum = operativeTypeEnum;
    }

    /**
     * Note the argument order: actionType comes before operativeTypeEnum, the reverse of their
     * order in the field list.
     */
    public TradingSettingsRequest(String marketCode, String isin, String productType, String actionType, OperativeTypeEnum operativeTypeEnum) {
        this.marketCode = marketCode;
        this.isin = isin;
        this.productType = productType;
        this.actionType = actionType;
        this.operativeTypeEnum = operativeTypeEnum;
    }

    public String getMarketCode() {
        return marketCode;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    /**
     * isin, productType and operativeTypeEnum have getters only, so they are fixed once
     * constructed, while marketCode and actionType can still be changed.
     */
    public String getIsin() {
        return isin;
    }

    public String getProductType() {
        return productType;
    }

    public OperativeTypeEnum getOperativeTypeEnum() {
        return operativeTypeEnum;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }
}
