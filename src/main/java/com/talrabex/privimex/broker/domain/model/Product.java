/*
 * Serializable description of a tradable product: identifiers, names, market, ISIN, current
 * quotation, variation, optional loan account and margin trading data, and a UCIT flag. All fields
 * start null, or false for the flag, and are filled through setters. The copy constructor builds a
 * new product from another but copies only some fields, and it shares nested objects by reference
 * instead of duplicating them.
 */
package com.talrabex.privimex.broker.domain.model;

import com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount;

import java.io.Serializable;

/**
 * <b>Domain Class</b> that contains info about a product
 */
public class Product implements Serializable {

    //region Properties

    private String id;
    private String assetId;
    private String name;
    private String shortName;
    private FinancialMarket financialMarket;
    private String isin;
    private Quotation quotation;
    private Profitability variation;
    /**
     * Set only through setLoanAccount; the copy constructor does not carry it over.
     */
    private LoanAccount loanAccount;
    /**
     * Also left out of the copy constructor, so a copied product starts with this null.
     */
    private MarginTrading marginTrading;
    /**
     * Defaults to false for a new product.
     */
    private boolean ucit;

    //endregion

    //region Constructors

    public Product() {
    }

    /**
     * Copies id, assetId, name, isin, shortName, financial market, quotation, variation and ucit,
     * and leaves loanAccount and marginTrading null. References are shared, so setting
     * copy.getQuotation().price changes the original's quotation too. A null argument throws
     * NullPointerException.
     */
    public Product(Product product) {
        this.id = product.getId();
        this.assetId = product.getAssetId();
        this.name = product.getName();
        this.isin = product.getIsin();
        this.shortName = product.getShortName();
        this.financialMarket = product.getFinancialMarket();
        this.quotation = product.getQuotation();
        this.variation = product.getVariation();
        this.ucit = product.isUcit();
    }

    //endregion

    //region Getters/Setters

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

    public FinancialMarket getFinancialMarket() {
        return financialMarket;
    }

    public void setFinancialMarket(FinancialMarket financialMarket) {
        this.financialMarket = financialMarket;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public Quotation getQuotation() {
        return quotation;
    }

    public void setQuotation(Quotation quotation) {
        this.quotation = quotation;
    }

    public Profitability getVariation() {
        return variation;
    }

    public void setVariation(Profitability variation) {
        this.variation = variation;
    }

    public LoanAccount getLoanAccount() {
        return loanAccount;
    }

    public void setLoanAccount(LoanAccount loanAccount) {
        this.loanAccount = loanAccount;
    }

    public MarginTrading getMarginTrading() {
        return marginTrading;
    }

    public void setMarginTrading(MarginTrading marginTrading) {
        this.marginTrading = marginTrading;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public boolean isUcit() {
        return ucit;
    }

    public void setUcit(boolean ucit) {
        this.ucit = ucit;
    }

    //endregion

}
