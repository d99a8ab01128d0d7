/*
 * Product detail record grouping fees, leverage, profitability figures, nested dividend data,
 * issuer and source information, and several Assessment values. The fields are public and have
 * matching getters and setters that read and write them with no conversion or checks. Being
 * Serializable, it requires its nested DividensDistribution and Assessment types to be
 * serializable as well.
 */
package com.talrabex.privimex.broker.domain.model.market;

import com.talrabex.privimex.broker.domain.model.Assessment;

import java.io.Serializable;
import java.math.BigDecimal;

public class ETFDetails implements Serializable {

    /**
     * BigDecimal keeps decimal figures exact, unlike the double fields in BaseMarket; it is null
     * until set.
     */
    public BigDecimal managementFee;

    public String leverage;

    public BigDecimal anualProfitability;

    public BigDecimal currentYearProfitability;

    /**
     * The nested distribution record is null until set, so callers must check it before reaching
     * its dates or amounts.
     */
    public DividensDistribution dividensDistribution;

    /**
     * A primitive long, so it reads 0 rather than null when no issuing date was provided.
     */
    public long issuingDate;

    public String issuer;

    /**
     * Each Assessment-typed field below is a separate object reference and stays null until
     * assigned.
     */
    public Assessment premiumDiscount;

    public Assessment dailyNetAssetvalue;

    public Assessment averageDailyVolume;

    public Assessment etfEquity;

    /**
     * Another long, defaulting to 0, while DividensDistribution keeps its update date as a Date.
     */
    public long updateDate;

    public String infoSource;

    /**
     * Held as plain text with no format check in this class.
     */
    public String morningStarUrl;

    public BigDecimal getManagementFee() {
        return managementFee;
    }

    public void setManagementFee(BigDecimal managementFee) {
        this.managementFee = managementFee;
    }

    public String getLeverage() {
        return leverage;
    }

    public void setLeverage(String leverage) {
        this.leverage = leverage;
    }

    public BigDecimal getAnualProfitability() {
        return anualProfitability;
    }

    public void setAnualProfitability(BigDecimal anualProfitability) {
        this.anualProfitability = anualProfitability;
    }

    public BigDecimal getCurrentYearProfitability() {
        return currentYearProfitability;
    }

    public void setCurrentYearProfitability(BigDecimal currentYearProfitability) {
        this.currentYearProfitability = currentYearProfitability;
    }

    public DividensDistribution getDividensDistribution() {
        return dividensDistribution;
    }

    public void setDividensDistribution(DividensDistribution dividensDistribution) {
        this.dividensDistribution = dividensDistribution;
    }

    public long getIssuingDate() {
        return issuingDate;
    }

    public void setIssuingDate(long issuingDate) {
        this.issuingDate = issuingDate;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public Assessment getDailyNetAssetvalue() {
        return dailyNetAssetvalue;
    }

    public void setDailyNetAssetvalue(Assessment dailyNetAssetvalue) {
        this.dailyNetAssetvalue = dailyNetAssetvalue;
    }

    public Assessment getPremiumDiscount() {
        return premiumDiscount;
    }

    public void setPremiumDiscount(Assessment premiumDiscount) {
        this.premiumDiscount = premiumDiscount;
    }

    public Assessment getAverageDailyVolume() {
        return averageDailyVolume;
    }

    public void setAverageDailyVolume(Assessment averageDailyVolume) {
        this.averageDailyVolume = averageDailyVolume;
    }

    public Assessment getEtfEquity() {
        return etfEquity;
    }

    public void setEtfEquity(Assessment etfEquity) {
        this.etfEquity = etfEquity;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public String getInfoSource() {
        return infoSource;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }

    public String getMorningStarUrl() {
        return morningStarUrl;
    }

    public void setMorningStarUrl(String morningStarUrl) {
        this.morningStarUrl = morningStarUrl;
    }
}
