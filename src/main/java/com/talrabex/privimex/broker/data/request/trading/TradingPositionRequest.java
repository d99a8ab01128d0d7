/*
 * Describes the product of an operation, built by calling setters one at a time, with only the
 * loan account readable again. The margin fields (mtAction, tradingType, positionId and
 * loanAccount) stay null unless a caller sets them, so a plain order simply leaves them unset.
 */
package com.talrabex.privimex.broker.data.request.trading;

import com.talrabex.privimex.broker.data.request.FinancialMarketRequest;
import com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount;

/**
 * Product of an operation. mtAction, tradingType, positionId and loanAccount are set only for
 * margin trades.
 */
public class TradingPositionRequest {

    private String id;
    private String isin;
    private String name;
    private String ticker;
    private String currency;
    /**
     * The market is held as the request type FinancialMarketRequest, not the domain
     * FinancialMarket, so callers convert before setting it.
     */
    private FinancialMarketRequest financialMarket;
    private String mtAction;
    private String tradingType;
    private String positionId;
    private LoanAccount loanAccount;

    public void setId(String id) {
        this.id = id;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFinancialMarket(FinancialMarketRequest financialMarket) {
        this.financialMarket = financialMarket;
    }

    public void setMtAction(String mtAction) {
        this.mtAction = mtAction;
    }

    public void setTradingType(String tradingType) {
        this.tradingType = tradingType;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    /**
     * This is the only getter, so code holding the request can read back just the loan account it
     * was given.
     */
    public LoanAccount getLoanAccount() {
        return loanAccount;
    }

    public void setLoanAccount(LoanAccount loanAccount) {
        this.loanAccount = loanAccount;
    }
}
