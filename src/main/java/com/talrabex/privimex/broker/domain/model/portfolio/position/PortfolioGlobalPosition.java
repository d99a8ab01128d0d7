/*
 * Aggregate view of a portfolio: an overall quotation and profitability, an account, and a list of
 * per-group product positions. Groups are looked up by a linear scan of that list by name.
 */
package com.talrabex.privimex.broker.domain.model.portfolio.position;

import com.talrabex.privimex.broker.domain.model.Account;
import com.talrabex.privimex.broker.domain.model.Profitability;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class PortfolioGlobalPosition implements Serializable {

    private Quotation quotation;
    private Profitability profitability;
    private ArrayList<ProductGlobalPosition> productGlobalPositions;
    private Account account;

    public Quotation getQuotation() {
        return quotation;
    }

    public void setQuotation(Quotation quotation) {
        this.quotation = quotation;
    }

    public Profitability getProfitability() {
        return profitability;
    }

    public void setProfitability(Profitability profitability) {
        this.profitability = profitability;
    }

    public ArrayList<ProductGlobalPosition> getProductGlobalPositions() {
        return productGlobalPositions;
    }

    public void setProductGlobalPositions(ArrayList<ProductGlobalPosition> productGlobalPositions) {
        this.productGlobalPositions = productGlobalPositions;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * Returns the first group whose name equals the argument, so with duplicates an earlier entry
     * hides later ones; null when ValidateUtils.isEmpty reports the list empty or when nothing
     * matches. Each scanned group needs a non-null name, because equals is called on it.
     */
    public ProductGlobalPosition getGlobalPositionProductGroupByName(String product) {
        if(!ValidateUtils.isEmpty(productGlobalPositions)) {
            for (ProductGlobalPosition productGlobalPosition : productGlobalPositions) {
                if (productGlobalPosition.getName().equals(product)) {
                    return productGlobalPosition;
                }
            }
        }
        return null;
    }
}
