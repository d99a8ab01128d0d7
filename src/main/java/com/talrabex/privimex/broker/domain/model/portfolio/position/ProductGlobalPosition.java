/*
 * Serializable summary of one product group inside a global position: id, name, an assessment
 * count, a quotation, and separate profitability and variation values. It only holds data, and its
 * name is the key PortfolioGlobalPosition searches by.
 */
package com.talrabex.privimex.broker.domain.model.portfolio.position;

import com.talrabex.privimex.broker.domain.model.Profitability;
import com.talrabex.privimex.broker.domain.model.Quotation;

import java.io.Serializable;

public class ProductGlobalPosition implements Serializable {

    private String id;
    private String name;
    /**
     * Plain int count, 0 until set.
     */
    private int assessmentNumber;
    private Quotation quotation;
    private Profitability profitability;
    /**
     * Reuses the Profitability type but is independent of the profitability field; setting one
     * leaves the other untouched.
     */
    private Profitability variation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAssessmentNumber() {
        return assessmentNumber;
    }

    public void setAssessmentNumber(int assessmentNumber) {
        this.assessmentNumber = assessmentNumber;
    }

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

    public Profitability getVariation() {
        return variation;
    }

    public void setVariation(Profitability variation) {
        this.variation = variation;
    }
}
