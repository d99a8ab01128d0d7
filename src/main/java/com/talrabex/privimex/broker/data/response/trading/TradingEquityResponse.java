/*
 * Gson-mapped description of the instrument in a trading operation: identifiers, market, currency,
 * the loan account and the interest terms. It is nested three times in
 * TradingOperativeDataResponse, as equity, margin trade and ETF. Without annotations, Gson matches
 * JSON keys to the field names exactly.
 */
package com.talrabex.privimex.broker.data.response.trading;

import com.talrabex.privimex.broker.data.response.FinancialMarketResponse;

public class TradingEquityResponse {

    private String id;
    private String name;
    private String ticker;
    private String isin;
    private FinancialMarketResponse financialMarket;
    private String currency;
    private String mtAction;
    /**
     * Typed with the domain model's LoanAccount rather than a response class, so Gson fills that
     * model class directly.
     */
    private com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount loanAccount;
    private String tradingType;
    private String loanInterestType;
    /**
     * A primitive, so an absent rate reads as 0.0 and cannot be told apart from a real zero rate.
     */
    private double debitInterestRate;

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

    public String getMtAction() {
        return mtAction;
    }

    public com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount getLoanAccount() {
        return loanAccount;
    }

    public String getTradingType() {
        return tradingType;
    }

    public String getLoanInterestType() {
        return loanInterestType;
    }

    public double getDebitInterestRate() {
        return debitInterestRate;
    }
}
