package com.talrabex.privimex.broker.data.response.portfolio;

import com.talrabex.privimex.broker.data.response.ProfitabilityResponse;
import com.talrabex.privimex.broker.data.response.QuotationResponse;
import com.google.gson.annotations.SerializedName;

/**
 * One product group within the global position.
 */
public class PortfolioGlobalPositionProductGroupResponse {

    private String id;
    private String name;
    private int assetsNumber;
    /**
     * The JSON key is spelled "assesment", and the annotation must keep that spelling. The field
     * and getter use the name quotation.
     */
    @SerializedName("assesment")
    private QuotationResponse quotation;
    private ProfitabilityResponse profitability;
    /**
     * Same type as profitability, but it reads the separate key "variation".
     */
    private ProfitabilityResponse variation;

    /**
     * Constructor
     */
    public PortfolioGlobalPositionProductGroupResponse(){}

    /**
     * Getter. Returns the id
     * @return
     */
    public String getId() {
        return id;
    }

    /**
     * Getter. Returns the name
     * @return
     */
    public String getName() {
        return name;
    }

    /**
     * Getter. Returns the assets number
     * @return
     */
    public int getAssetsNumber() {
        return assetsNumber;
    }

    /**
     * Getter. Returns the quotation
     * @return
     */
    public QuotationResponse getQuotation() {
        return quotation;
    }

    /**
     * Getter. Returns the profitability
     * @return
     */
    public ProfitabilityResponse getProfitability() {
        return profitability;
    }

    /**
     * Getter. Returns the variation
     * @return
     */
    public ProfitabilityResponse getVariation() {
        return variation;
    }
}
