package com.talrabex.privimex.broker.data.response.portfolio;

import com.talrabex.privimex.broker.domain.model.Assessment;

/**
 * One dividend entry. It inherits the product fields, so the same JSON object can also carry the
 * product id, name, assets and assessment keys.
 */
public class PortfolioDividendResponse extends PortfolioProductResponse {

    /**
     * Stays 0 when the key is absent.
     */
    private int assetsNumber;
    private String assetName;
    private String dividendType;
    /**
     * Each amount is read as sent. None is computed from the others here.
     */
    private Assessment grossAmount;
    private Assessment withholdingTax;
    private Assessment netAmount;
    private Assessment expenses;
    private Assessment liquidAmount;
    private String when;

    /**
     * Constructor
     */
    public PortfolioDividendResponse(){}

    /**
     * Getter. Returns the assets number
     * @return
     */
    public int getAssetsNumber() {
        return assetsNumber;
    }

    /**
     * Getter. Returns the asset name
     * @return
     */
    public String getAssetName() {
        return assetName;
    }

    /**
     * Getter. Returns the dividend type
     * @return
     */
    public String getDividendType() {
        return dividendType;
    }

    /**
     * Getter. Returns the gross amount
     * @return
     */
    public Assessment getGrossAmount() {
        return grossAmount;
    }

    /**
     * Getter. Returns the withholding tax
     * @return
     */
    public Assessment getWithholdingTax() {
        return withholdingTax;
    }

    /**
     * Getter. Returns the net amount
     * @return
     */
    public Assessment getNetAmount() {
        return netAmount;
    }

    /**
     * Getter. Returns the expenses
     * @return
     */
    public Assessment getExpenses() {
        return expenses;
    }

    /**
     * Getter. Returns the liquid amount
     * @return
     */
    public Assessment getLiquidAmount() {
        return liquidAmount;
    }

    /**
     * Getter. Returns the date where take place the dividend
     * @return
     */
    public String getWhen() {
        return when;
    }
}
