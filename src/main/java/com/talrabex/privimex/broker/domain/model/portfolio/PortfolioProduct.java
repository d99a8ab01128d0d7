/*
 * Portfolio position built on a Product, adding held and available asset counts, an assessment, a
 * profitability and a completeness flag. The copy constructor carries these over from another
 * instance and derives completeness from whether that instance has a quotation. The Product-only
 * constructor leaves them at their defaults.
 */
package com.talrabex.privimex.broker.domain.model.portfolio;

import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.Profitability;

import java.io.Serializable;

public class PortfolioProduct extends Product implements Serializable {

    private int assets;
    private int availableAssets;
    private Assessment assessment;
    private Profitability profitability;
    private boolean isComplete;

    /**
     * Shallow copy: assessment and profitability are the same object references as in the source,
     * so mutating either object affects both positions.
     */
    public PortfolioProduct(PortfolioProduct portfolioProduct) {
        super(portfolioProduct);
        // Read through getters, so if the source is a subclass that overrides getAssets, such as
        // PortfolioDividends, its overridden value is the one copied.
        this.assets = portfolioProduct.getAssets();
        this.availableAssets = portfolioProduct.getAvailableAssets();
        this.assessment = portfolioProduct.getAssessment();
        this.profitability = portfolioProduct.getProfitability();
        // isComplete is not copied but recomputed: it is true only when the source has a non-null
        // quotation, so a source flagged complete but lacking a quotation yields false.
        this.isComplete = portfolioProduct.getQuotation() != null;
    }

    /**
     * Counts start at 0, assessment and profitability at null, and isComplete at false.
     */
    public PortfolioProduct(Product product){
        super(product);
    }

    public int getAssets() {
        return assets;
    }


    public void setAssets(int assets) {
        this.assets = assets;
    }


    public int getAvailableAssets() {
        return availableAssets;
    }

    public void setAvailableAssets(int availableAssets) {
        this.availableAssets = availableAssets;
    }

    public Assessment getAssessment() {
        return assessment;
    }


    public void setAssessment(Assessment assessment) {
        this.assessment = assessment;
    }

    public Profitability getProfitability() {
        return profitability;
    }

    public void setProfitability(Profitability profitability) {
        this.profitability = profitability;
    }

    public void setIsComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    public boolean isComplete() {
        return this.isComplete;
    }


}
