package com.talrabex.privimex.broker.data.response.portfolio;

/**
 * Adds only equityType to the inherited product fields.
 */
public class PortfolioEquityResponse extends PortfolioProductResponse {

    private String equityType;

    /**
     * Constructor
     */
    public PortfolioEquityResponse(){}

    /**
     * Getter. Returns the equity type
     * @return
     */
    public String getEquityType() {
        return equityType;
    }
}
