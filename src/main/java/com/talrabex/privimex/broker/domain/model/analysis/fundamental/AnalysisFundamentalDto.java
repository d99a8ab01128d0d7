/*
 * Immutable carrier for fourteen fundamental-analysis values, all already turned into display
 * strings. Every field is final, is set once by the constructor and is only read afterwards.
 * AnalysisFundamentalMap builds it and puts "-" into any field whose source value was missing, so
 * readers get a string to show rather than a number to compute with.
 */
package com.talrabex.privimex.broker.domain.model.analysis.fundamental;

public class AnalysisFundamentalDto {
    /**
     * Holds the label that AnalysisFundamentalMap.buildOpinion chose from the numeric consensus,
     * not the number itself.
     */
    private final String consRecom;
    private final String targetPrice;
    private final String mktcap;
    private final String ebitda;
    private final String roe;
    private final String priceToBook;
    private final String cashFlowPerShare;
    /**
     * Per and eps are separate from forecastPer and forecastEps; the mapper fills each from its
     * own response getter and derives none of them from another.
     */
    private final String per;
    private final String eps;
    private final String dividendPerShareLast12Months;
    private final String forecastBenefits;
    private final String forecastDividendPerShare;
    private final String forecastPer;
    private final String forecastEps;

    /**
     * All fourteen parameters are Strings in a fixed order, so swapping two arguments still
     * compiles and puts values in the wrong fields; keep this order in step with the call in
     * AnalysisFundamentalMap.map.
     */
    public AnalysisFundamentalDto(String consRecom, String targetPrice, String mktcap, String ebitda, String roe,
                                  String priceToBook, String cashFlowPerShare, String per, String eps, String dividendPerShareLast12Months,
                                  String forecastBenefits, String forecastDividendPerShare, String forecastPer, String forecastEps) {
        this.consRecom = consRecom;
        this.targetPrice = targetPrice;
        this.mktcap = mktcap;
        this.ebitda = ebitda;
        this.roe = roe;
        this.priceToBook = priceToBook;
        this.cashFlowPerShare = cashFlowPerShare;
        this.per = per;
        this.eps = eps;
        this.dividendPerShareLast12Months = dividendPerShareLast12Months;
        this.forecastBenefits = forecastBenefits;
        this.forecastDividendPerShare = forecastDividendPerShare;
        this.forecastPer = forecastPer;
        this.forecastEps = forecastEps;
    }

    public String getConsRecom() {
        return consRecom;
    }

    public String getTargetPrice() {
        return targetPrice;
    }

    public String getMktcap() {
        return mktcap;
    }

    public String getEbitda() {
        return ebitda;
    }

    public String getRoe() {
        return roe;
    }

    public String getPriceToBook() {
        return priceToBook;
    }

    public String getCashFlowPerShare() {
        return cashFlowPerShare;
    }

    public String getPer() {
        return per;
    }

    public String getEps() {
        return eps;
    }

    public String getDividendPerShareLast12Months() {
        return dividendPerShareLast12Months;
    }

    public String getForecastBenefits() {
        return forecastBenefits;
    }

    public String getForecastDividendPerShare() {
        return forecastDividendPerShare;
    }

    public String getForecastPer() {
        return forecastPer;
    }

    public String getForecastEps() {
        return forecastEps;
    }
}
