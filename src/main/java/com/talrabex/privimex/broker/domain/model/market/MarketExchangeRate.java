/*
 * Serializable model of one currency pair that adds its own fields to BaseMarket; it keeps the
 * quotation and the variation twice, as plain doubles and as Quotation and Profitability objects,
 * and the two forms are set separately.
 */
package com.talrabex.privimex.broker.domain.model.market;

import com.talrabex.privimex.broker.domain.model.Profitability;
import com.talrabex.privimex.broker.domain.model.Quotation;
import java.io.Serializable;

/**
 * Exchange rate between two currencies: its quotation, and the variation as a profitability and as a percentage.
 */
public class MarketExchangeRate extends BaseMarket implements Serializable {

    private String id;
    private String name;
    private String currency;
    private String currencyBase;
    /**
     * Not kept in step with quotationObject: each setter writes only its own field, so a caller
     * that changes one must also set the other if both are read.
     */
    private double quotation;
    private Quotation quotationObject;
    private Profitability variationObject;
    /**
     * Plain double form of the variation; like quotation, it defaults to 0.0 and is independent of
     * variationObject.
     */
    private double variation;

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

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencyBase() {
        return currencyBase;
    }

    public void setCurrencyBase(String currencyBase) {
        this.currencyBase = currencyBase;
    }

    public double getQuotation() {
        return quotation;
    }

    public void setQuotation(double quotation) {
        this.quotation = quotation;
    }

    public Quotation getQuotationObject() {
        return quotationObject;
    }

    public void setQuotationObject(Quotation quotationObject) {
        this.quotationObject = quotationObject;
    }

    public Profitability getVariationObject() {
        return variationObject;
    }

    public void setVariationObject(Profitability variationObject) {
        this.variationObject = variationObject;
    }

    public double getVariation() {
        return variation;
    }

    public void setVariation(double variation) {
        this.variation = variation;
    }
}
