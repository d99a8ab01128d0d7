/*
 * Margin-trading position that copies a PortfolioProduct and adds margin data: type, alarm, due
 * date, guarantee, profit and loss, and loan account. Every added field starts unset after
 * construction and is filled only through the setters.
 */
package com.talrabex.privimex.broker.domain.model.portfolio;

import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount;
import com.talrabex.privimex.broker.domain.model.portfolio.position.ProfitAndLoss;

public class PortfolioMarginTrading extends PortfolioProduct {

    /**
     * Own asset id field: the overrides below read and write only this field, so getAssetId
     * returns null after construction, whatever the copied product held, until setAssetId is
     * called here.
     */
    private String assetId;
    private String margeType;
    private String alarm;
    /**
     * Primitive long, so its unset value is 0, not null.
     */
    private long duedate;
    private Assessment guarantee;
    private ProfitAndLoss profitandloss;
    private LoanAccount loanaccount;

    /**
     * Only the base position is copied; the margin references stay null and duedate stays 0.
     */
    public PortfolioMarginTrading(PortfolioProduct portfolioProduct){
        super(portfolioProduct);
    }

    @Override
    public String getAssetId() {
        return assetId;
    }

    @Override
    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getMargeType() {
        return margeType;
    }

    public void setMargeType(String margeType) {
        this.margeType = margeType;
    }

    public String getAlarm() {
        return alarm;
    }

    public void setAlarm(String alarm) {
        this.alarm = alarm;
    }

    public long getDuedate() {
        return duedate;
    }

    public void setDuedate(long duedate) {
        this.duedate = duedate;
    }

    public Assessment getGuarantee() {
        return guarantee;
    }

    public void setGuarantee(Assessment guarantee) {
        this.guarantee = guarantee;
    }

    public ProfitAndLoss getProfitandloss() {
        return profitandloss;
    }

    public void setProfitandloss(ProfitAndLoss profitandloss) {
        this.profitandloss = profitandloss;
    }

    public LoanAccount getLoanaccount() {
        return loanaccount;
    }

    public void setLoanaccount(LoanAccount loanaccount) {
        this.loanaccount = loanaccount;
    }
}
