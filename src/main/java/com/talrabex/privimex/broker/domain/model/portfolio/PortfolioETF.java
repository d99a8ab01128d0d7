/*
 * ETF position that copies all state from an existing PortfolioProduct and adds nothing.
 */
package com.talrabex.privimex.broker.domain.model.portfolio;

public class PortfolioETF extends PortfolioProduct {

    public PortfolioETF(PortfolioProduct portfolioProduct){
        super(portfolioProduct);

    }


}
