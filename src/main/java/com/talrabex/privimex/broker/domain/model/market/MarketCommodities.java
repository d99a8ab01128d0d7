/*
 * Market entry that pairs the inherited quotation and variation doubles with a FinancialMarket and
 * richer Quotation and Profitability objects.
 */
package com.talrabex.privimex.broker.domain.model.market;

import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.Profitability;
import com.talrabex.privimex.broker.domain.model.Quotation;

public class MarketCommodities extends BaseMarket {

    private FinancialMarket financialMarket;
    /**
     * Nothing here keeps these objects in step with the inherited doubles, and the BaseMarket
     * comparators sort only by the doubles.
     */
    private Quotation quotationObject;
    private Profitability variationObject;


    public Quotation getQuotationObject() {
        return quotationObject;
    }

    public void setQuotationObject(Quotation quotationObject) {
        this.quotationObject = quotationObject;
    }

    public Profitability getVariationObject() {
        return variationObject;
    }

    public void setVariationObject(Profitability variationObject) {
        this.variationObject = variationObject;
    }

    public FinancialMarket getFinancialMarket() {
        return financialMarket;
    }

    public void setFinancialMarket(FinancialMarket financialMarket) {
        this.financialMarket = financialMarket;
    }
}
