/*
 * Gson holder for the technical analysis content. It holds the latest price and date, day and year
 * price ranges and volatility, plus nested performance, trend and risk objects.
 * TechrulesInfoResponse wraps it under the JSON key "content".
 */
package com.talrabex.privimex.broker.data.response.analysis.tech;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TechrulesInfo {

	@SerializedName("LastPrice")
	private BigDecimal lastPrice;

	/**
	 * Kept as the raw string from the JSON; it is not parsed into a date.
	 */
	@SerializedName("LastDate")
	private String lastDate;

	@SerializedName("Open")
	private BigDecimal open;

	/**
	 * The numeric fields are BigDecimal and stay null when their keys are missing.
	 */
	@SerializedName("High")
	private BigDecimal high;

	@SerializedName("Low")
	private BigDecimal low;

	@SerializedName("MaxYearPrice")
	private BigDecimal maxYearPrice;

	@SerializedName("MinYearPrice")
	private BigDecimal minYearPrice;

	@SerializedName("Volatility")
	private BigDecimal volatility;

	/**
	 * These nested objects are each null when their JSON key is absent. Callers must check them
	 * before reaching the values inside.
	 */
	@SerializedName("PerformanceAnalysis")
	private PerformanceAnalysis performanceAnalysis;

	@SerializedName("TrendData")
	private TrendData trendData;

	@SerializedName("RiskData")
	private RiskData riskData;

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

	public PerformanceAnalysis getPerformanceAnalysis() {
		return performanceAnalysis;
	}

	public TrendData getTrendData() {
		return trendData;
	}

	public RiskData getRiskData() {
		return riskData;
	}
}
