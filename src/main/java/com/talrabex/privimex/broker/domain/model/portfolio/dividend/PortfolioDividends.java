/*
 * Dividend record for one position: copies a PortfolioProduct and adds a dividend type, expense,
 * gross, net, withholding and liquid amounts, and a date.
 */
package com.talrabex.privimex.broker.domain.model.portfolio.dividend;

import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.Time;
import com.talrabex.privimex.broker.domain.model.portfolio.PortfolioProduct;

import java.io.Serializable;

public class PortfolioDividends extends PortfolioProduct implements Serializable {

    /**
     * name and assets are separate from the inherited ones. The overrides below use only these; the
     * copy constructor fills them from the given product.
     */
    private String dividendsType;
    private String name;
    private int assets;
    /**
     * Every amount starts null, and none is derived from another here; net, for instance, is never
     * computed from gross and withholding.
     */
    private Assessment expenses;
    private Assessment gross;
    private Assessment net;
    private Assessment withholding;
    private Assessment liquidAmount;
    private Time date;



    /**
     * name and assets are read through the source's getters, so when the source is itself a
     * PortfolioDividends, its shadow values are the ones taken.
     */
    public PortfolioDividends(PortfolioProduct portfolioProduct) {
        super(portfolioProduct);
        this.name = portfolioProduct.getName();
        this.assets = portfolioProduct.getAssets();
    }

    public String getDividendsType() {
        return dividendsType;
    }

    public void setDividendsType(String dividendsType) {
        this.dividendsType = dividendsType;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * super.getAssets() still returns the count copied by PortfolioProduct's constructor;
     * setAssets here changes only the subclass field.
     */
    @Override
    public int getAssets() {
        return assets;
    }

    @Override
    public void setAssets(int assets) {
        this.assets = assets;
    }

    public Assessment getExpenses() {
        return expenses;
    }

    public void setExpenses(Assessment expenses) {
        this.expenses = expenses;
    }

    public Assessment getGross() {
        return gross;
    }

    public void setGross(Assessment gross) {
        this.gross = gross;
    }

    public Assessment getNet() {
        return net;
    }

    public void setNet(Assessment net) {
        this.net = net;
    }

    public Assessment getWithholding() {
        return withholding;
    }

    public void setWithholding(Assessment withholding) {
        this.withholding = withholding;
    }

    public Assessment getLiquidAmount() {
        return liquidAmount;
    }

    public void setLiquidAmount(Assessment liquidAmount) {
        this.liquidAmount = liquidAmount;
    }

    public Time getDate() {
        return date;
    }

    public void setDate(Time date) {
        this.date = date;
    }
}
