/*
 * Holds the equity of an order: its id, name, ticker, ISIN, market and currency, all read only
 * through getters. OrderMarginTradeResponse extends this class, so any field added here also
 * appears on margin trades.
 */
package com.talrabex.privimex.broker.data.response.order;

import com.talrabex.privimex.broker.data.response.FinancialMarketResponse;

/**
 * The equity of an order, as OrderEtfResponse with a ticker instead of a CFI.
 */
public class OrderEquityResponse {

    private String id;
    private String name;
    private String ticker;
    private String isin;
    /**
     * The market is a nested response object, not a plain code, so callers go one level deeper to
     * reach its data.
     */
    private FinancialMarketResponse financialMarket;
    private String currency;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTicker() {
        return ticker;
    }

    public String getIsin() {
        return isin;
    }

    public FinancialMarketResponse getFinancialMarket() {
        return financialMarket;
    }

    public String getCurrency() {
        return currency;
    }
}
