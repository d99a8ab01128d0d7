/*
 * Mutable bean describing one tradable instrument. It holds identifying strings (id, name, ticker,
 * ISIN, currency, mtAction), its FinancialMarket, and a second group of fields for trading type
 * and loan terms. It contains no logic. OperativeSummary reuses it for its equity, ETF and
 * margin-trade slots and treats a non-null name as the sign that a slot is filled.
 */
package com.talrabex.privimex.broker.domain.model.trading;

import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount;

import java.io.Serializable;

public class TradingEquity implements Serializable {

    private String id;
    private String name;
    private String ticker;
    private String isin;
    private FinancialMarket financialMarket;
    private String currency;
    private String mtAction;


    /**
     * These four fields are independent of one another; nothing here requires loanAccount,
     * debitInterestRate and loanInterestType to be set together.
     */
    private String tradingType;
    private LoanAccount loanAccount;
    /**
     * Primitive double defaulting to 0.0, so an unset rate cannot be told apart from a rate of
     * zero.
     */
    private double debitInterestRate;
    private String loanInterestType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    /**
     * Setting the name to null makes any OperativeSummary ETF or margin-trade slot holding this
     * object count as empty, however many other fields are filled.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public FinancialMarket getFinancialMarket() {
        return financialMarket;
    }

    public void setFinancialMarket(FinancialMarket financialMarket) {
        this.financialMarket = financialMarket;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getMtAction() {
        return mtAction;
    }

    public void setMtAction(String mtAction) {
        this.mtAction = mtAction;
    }

    public LoanAccount getLoanAccount() {
        return loanAccount;
    }

    public void setLoanAccount(LoanAccount loanAccount) {
        this.loanAccount = loanAccount;
    }

    public String getTradingType() {
        return tradingType;
    }

    public void setTradingType(String tradingType) {
        this.tradingType = tradingType;
    }

    public double getDebitInterestRate() {
        return debitInterestRate;
    }

    public void setDebitInterestRate(double debitInterestRate) {
        this.debitInterestRate = debitInterestRate;
    }

    public String getLoanInterestType() {
        return loanInterestType;
    }

    public void setLoanInterestType(String loanInterestType) {
        this.loanInterestType = loanInterestType;
    }
}
