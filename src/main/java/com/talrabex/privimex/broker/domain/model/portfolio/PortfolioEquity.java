/*
 * Equity position that adds an equity type string and can be built either from a PositionDetail or
 * by copying a PortfolioProduct.
 */
package com.talrabex.privimex.broker.domain.model.portfolio;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;

import java.io.Serializable;

public class PortfolioEquity extends PortfolioProduct implements Serializable {

    private String equityType;

    /**
     * Uses PortfolioProduct's Product-based constructor, so assets and availableAssets start at 0
     * rather than coming from the detail, and equityType stays null until set.
     */
    public PortfolioEquity(PositionDetail positionDetail){
        super(positionDetail);
    }

    public PortfolioEquity(PortfolioProduct portfolioProduct){
        super(portfolioProduct);

    }

    public String getEquityType() {
        return equityType;
    }

    public void setEquityType(String equityType) {
        this.equityType = equityType;
    }
}
