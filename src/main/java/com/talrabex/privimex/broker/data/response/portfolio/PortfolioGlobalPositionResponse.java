/*
 * Holds the global portfolio position read from JSON: an overall quotation and profitability, the
 * account, and a list of entries, one per product group. Gson fills the fields, and each getter
 * returns the stored object itself, so any change a caller makes to the list is seen by every
 * other holder of this response.
 */
package com.talrabex.privimex.broker.data.response.portfolio;

import com.talrabex.privimex.broker.data.response.ProfitabilityResponse;
import com.talrabex.privimex.broker.data.response.QuotationResponse;
import com.talrabex.privimex.broker.data.response.accounts.AccountResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PortfolioGlobalPositionResponse {

    /**
     * The JSON key is spelled "assesment"; this annotation maps it onto the quotation field, and
     * the product-group entries read the same key.
     */
    @SerializedName("assesment")
    private QuotationResponse quotation;
    private ProfitabilityResponse profitability;
    private AccountResponse account;
    private ArrayList<PortfolioGlobalPositionProductGroupResponse> productGroups;

    /**
     * Constructor
     */
    public PortfolioGlobalPositionResponse(){}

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
     * Getter. Returns the products groups
     * @return
     */
    public ArrayList<PortfolioGlobalPositionProductGroupResponse> getProductGroups() {
        return productGroups;
    }

    /**
     * Getter. Returns the account
     * @return
     */
    public AccountResponse getAccount() {
        return account;
    }
}
