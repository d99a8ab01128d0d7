/*
 * Warrant position that copies a PortfolioProduct and adds a classification string, which starts
 * null and is set separately.
 */
package com.talrabex.privimex.broker.domain.model.portfolio;

public class PortfolioWarrant extends PortfolioProduct {

    private String classification;

    public PortfolioWarrant(PortfolioProduct portfolioProduct){
        super(portfolioProduct);
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }


}
