/*
 * Dividend distribution data: periodicity, last amount and date, an application text and an update
 * date. The fields are public and also exposed through plain accessors, and all stay null until
 * set.
 */
package com.talrabex.privimex.broker.domain.model.market;

import com.talrabex.privimex.broker.domain.model.Assessment;

import java.io.Serializable;
import java.util.Date;

public class DividensDistribution implements Serializable {

    public String distributionPeriodicity;

    /**
     * An Assessment object, not a number; it is null when no last dividend amount was given.
     */
    public Assessment lastDividendAmount;

    /**
     * A mutable Date stored by reference: the setter keeps the caller's instance and the getter
     * hands the same one back, so changing it elsewhere changes this record.
     */
    public Date lastDividendDate;

    public String dividendsDistributionAplication;

    /**
     * Also a Date, whereas ETFDetails keeps its updateDate as a long.
     */
    public Date updateDate;

    public String getDividendsDistributionAplication() {
        return dividendsDistributionAplication;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public String getDistributionPeriodicity() {
        return distributionPeriodicity;
    }

    public Assessment getLastDividendAmount() {
        return lastDividendAmount;
    }

    public Date getLastDividendDate() {
        return lastDividendDate;
    }

    public void setDividendsDistributionAplication(String dividendsDistributionAplication) {
        this.dividendsDistributionAplication = dividendsDistributionAplication;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setDistributionPeriodicity(String distributionPeriodicity) {
        this.distributionPeriodicity = distributionPeriodicity;
    }

    public void setLastDividendAmount(Assessment lastDividendAmount) {
        this.lastDividendAmount = lastDividendAmount;
    }

    public void setLastDividendDate(Date lastDividendDate) {
        this.lastDividendDate = lastDividendDate;
    }
}
