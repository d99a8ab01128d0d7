/*
 * Serializable description of the product behind an order, filled through setters; FinancialMarket
 * comes from the shared model package, and the two margin-trading fields, mtAction and
 * tradingType, are plain strings that stay null when not set.
 */
package com.talrabex.privimex.broker.domain.model.order;

import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import java.io.Serializable;

/**
 * Product an order is on: id, ISIN, names, currency and market; for margin trading also its action and trading type.
 */
public class InvestmentProduct implements Serializable {

    private String id;
    private String name;
    private String shortName;
    /**
     * Kept apart from id; nothing here ties the two together or checks the ISIN format.
     */
    private String isin;
    private String currency;
    /**
     * getFinancialMarket returns the stored object itself, so changes made through it show in this
     * product.
     */
    private FinancialMarket financialMarket;
    /**
     * Free strings with no check against a fixed set of actions or trading types.
     */
    private String mtAction;
    private String tradingType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public FinancialMarket getFinancialMarket() {
        return financialMarket;
    }

    public void setFinancialMarket(FinancialMarket financialMarket) {
        this.financialMarket = financialMarket;
    }

    public String getMtAction() {
        return mtAction;
    }

    public void setMtAction(String mtAction) {
        this.mtAction = mtAction;
    }

    public String getTradingType() {
        return tradingType;
    }

    public void setTradingType(String tradingType) {
        this.tradingType = tradingType;
    }
}
