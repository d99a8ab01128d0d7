/*
 * Carries details for an exchange-traded fund: fees and profitability as BigDecimal, a leverage
 * string, issuer and source text, dates, several amounts as domain Assessment objects and a nested
 * dividend-distribution block. No field is annotated, so each JSON key must match the lowercase
 * field name exactly. With only getters, all values come from deserialization.
 */
package com.talrabex.privimex.broker.data.response.market;

import com.talrabex.privimex.broker.domain.model.Assessment;

import java.math.BigDecimal;
import java.util.Date;

public class ETFDetailsResponse {

    /**
     * BigDecimal keeps the decimal digits as sent, rather than rounding them into a binary double.
     */
    private BigDecimal managementfee;
    private String leverage;
    private BigDecimal anualprofitability;
    private BigDecimal currentyearprofitability;
    private DividensDistributionResponse dividensdistribution;
    private String issuer;
    /**
     * How a date string becomes a Date depends on the date format set on the Gson instance that
     * reads this object.
     */
    private Date issuingdate;
    /**
     * These domain Assessment objects are filled directly from JSON, with no separate response
     * type in between.
     */
    private Assessment dailynetassetvalue;
    private Assessment premiumdiscount;
    private Assessment averagedailyvolume;
    private Assessment etfequity;
    private Date updatedate;
    private String infosource;
    private String morningstarurl;

    public BigDecimal getManagementfee() {
        return managementfee;
    }

    public String getLeverage() {
        return leverage;
    }

    public BigDecimal getAnualprofitability() {
        return anualprofitability;
    }

    public BigDecimal getCurrentyearprofitability() {
        return currentyearprofitability;
    }

    public DividensDistributionResponse getDividensdistribution() {
        return dividensdistribution;
    }

    public Date getIssuingdate() {
        return issuingdate;
    }

    public String getIssuer() {
        return issuer;
    }

    public Assessment getDailynetassetvalue() {
        return dailynetassetvalue;
    }

    public Assessment getPremiumdiscount() {
        return premiumdiscount;
    }

    public Assessment getAveragedailyvolume() {
        return averagedailyvolume;
    }

    public Assessment getEtfequity() {
        return etfequity;
    }

    public Date getUpdatedate() {
        return updatedate;
    }

    public String getInfosource() {
        return infosource;
    }

    public String getMorningstarurl() {
        return morningstarurl;
    }

    /**
     * This block is read from the "dividensdistribution" key, and its own updatedate is separate
     * from the outer one.
     */
    public class DividensDistributionResponse {

        private String distributionperiodicity;
        private String dividendsdistributionaplication;
        private Assessment lastdividendamount;
        private Date lastdividenddate;
        private Date updatedate;

        public String getDividendsdistributionaplication() {
            return dividendsdistributionaplication;
        }

        public Date getUpdatedate() {
            return updatedate;
        }

        public String getDistributionperiodicity() {
            return distributionperiodicity;
        }

        public Assessment getLastdividendamount() {
            return lastdividendamount;
        }

        public Date getLastdividenddate() {
            return lastdividenddate;
        }
    }
}
