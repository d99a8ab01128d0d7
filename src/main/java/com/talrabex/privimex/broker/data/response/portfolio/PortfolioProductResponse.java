/*
 * Extends ProductResponse with the holding data for one product in a portfolio: asset counts,
 * assessment, profitability, classification and loan account. Gson fills both the inherited fields
 * and these fields from the same JSON object. The dividend and equity response types shown
 * alongside build on this class.
 */
package com.talrabex.privimex.broker.data.response.portfolio;

import com.talrabex.privimex.broker.data.response.AssessmentResponse;
import com.talrabex.privimex.broker.data.response.ProfitabilityResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount;
import com.google.gson.annotations.SerializedName;

public class PortfolioProductResponse extends ProductResponse {

    /**
     * Both counts are primitive ints, so missing JSON values read as 0; they are read from
     * separate keys, with no check relating one to the other.
     */
    private int assets;
    private int availableAssets;
    /**
     * The JSON key is spelled "assesment", unlike the field name.
     */
    @SerializedName("assesment")
    private AssessmentResponse assessment;
    private ProfitabilityResponse profitability;
    private String clasification;
    private LoanAccount loanaccount;

    /**
     * Constructor
     */
    public PortfolioProductResponse(){}

    /**
     * Getter. Returns the assets number
     * @return
     */
    public int getAssets() {
        return assets;
    }

    /**
     * Getter. Returns the availableAssets
     * @return
     */
    public int getAvailableAssets() {
        return availableAssets;
    }

    /**
     * Getter. Returns the assessment
     * @return
     */
    public AssessmentResponse getAssessment() {
        return assessment;
    }

    /**
     * Getter. Returns the profitability
     * @return
     */
    public ProfitabilityResponse getProfitability() {
        return profitability;
    }

    /**
     * Getter. Returns the clasification
     * @return
     */
    public String getClasification() {
        return clasification;
    }

    public LoanAccount getLoanaccount() {
        return loanaccount;
    }
}
