/*
 * Immutable bundle of technical-analysis data for one item. It holds price points, the yearly
 * range and volatility as BigDecimal, the last date as text, and nested PerformanceAnalysisDto,
 * TrendDataDto and RiskDataDto objects. The constructor takes all eleven values in one call, and
 * the getters return them unchanged, nested objects by reference.
 */
package com.talrabex.privimex.broker.domain.model.analysis.tech;

import java.math.BigDecimal;

public class TechrulesInfoDto {
    private final BigDecimal lastPrice;
    /**
     * Kept as an unparsed String, so any formatting or ordering by date is left to the reader.
     */
    private final String lastDate;
    private final BigDecimal open;
    private final BigDecimal high;
    private final BigDecimal low;
    /**
     * The yearly max and min are stored as received; nothing checks that minYearPrice is not above
     * maxYearPrice.
     */
    private final BigDecimal maxYearPrice;
    private final BigDecimal minYearPrice;
    private final BigDecimal volatility;
    private final PerformanceAnalysisDto performanceAnalysis;
    private final TrendDataDto trendData;
    private final RiskDataDto riskData;

    /**
     * Seven BigDecimal arguments sit around one String in a fixed order, so swapping, say, high
     * and low still compiles.
     */
    public TechrulesInfoDto(BigDecimal lastPrice, String lastDate, BigDecimal open, BigDecimal high,
                            BigDecimal low, BigDecimal maxYearPrice, BigDecimal minYearPrice,
                            BigDecimal volatility, PerformanceAnalysisDto performanceAnalysis,
                            TrendDataDto trendData, RiskDataDto riskData) {
        this.lastPrice = lastPrice;
        this.lastDate = lastDate;
        this.open = open;
        this.high = high;
        this.low = low;
        this.maxYearPrice = maxYearPrice;
        this.minYearPrice = minYearPrice;
        this.volatility = volatility;
        this.performanceAnalysis = performanceAnalysis;
        this.trendData = trendData;
        this.riskData = riskData;
    }

    public BigDecimal getLastPrice() {
        return lastPrice;
    }

    public String getLastDate() {
        return lastDate;
    }

    public BigDecimal getOpen() {
        return open;
    }

    public BigDecimal getHigh() {
        return high;
    }

    public BigDecimal getLow() {
        return low;
    }

    public BigDecimal getMaxYearPrice() {
        return maxYearPrice;
    }

    public BigDecimal getMinYearPrice() {
        return minYearPrice;
    }

    public BigDecimal getVolatility() {
        return volatility;
    }

    public PerformanceAnalysisDto getPerformanceAnalysis() {
        return performanceAnalysis;
    }

    public TrendDataDto getTrendData() {
        return trendData;
    }

    public RiskDataDto getRiskData() {
        return riskData;
    }

}
