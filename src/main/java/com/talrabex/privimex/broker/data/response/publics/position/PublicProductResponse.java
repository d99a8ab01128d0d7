/*
 * Gives the base shape for a listed product: the identifiers id, ticker, cfi, isin and name, its
 * FinancialMarketResponse, a ProfitabilityResponse variation, a QuotationResponse and a
 * PublicSessionPositionResponse. Gson fills all of these from keys matching the field names,
 * including when they are inherited by PublicEquityResponse.
 */
package com.talrabex.privimex.broker.data.response.publics.position;

import com.talrabex.privimex.broker.data.response.FinancialMarketResponse;
import com.talrabex.privimex.broker.data.response.ProfitabilityResponse;
import com.talrabex.privimex.broker.data.response.QuotationResponse;
import com.talrabex.privimex.broker.data.response.publics.PublicSessionPositionResponse;

public class PublicProductResponse {
    private String id;
    private String ticker;
    private String cfi;
    private FinancialMarketResponse financialMarket;
    private String isin;
    private String name;
    private ProfitabilityResponse variation;
    private QuotationResponse quotation;
    private PublicSessionPositionResponse session;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCfi() {
        return cfi;
    }

    public String getTicker() {
        return ticker;
    }

    public FinancialMarketResponse getFinancialMarket() {
        return financialMarket;
    }

    public String getIsin() {
        return isin;
    }

    public ProfitabilityResponse getVariation() {
        return variation;
    }

    public QuotationResponse getQuotation() {
        return quotation;
    }

    public PublicSessionPositionResponse getSession() {
        return session;
    }

    /**
     * This is the only mutator: it swaps the session after parsing, while every other field stays
     * as Gson filled it.
     */
    public void setSession(PublicSessionPositionResponse session) {
        this.session = session;
    }
}
