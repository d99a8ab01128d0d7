/*
 * Gson holder for named performance figures over several periods. The figures are read from
 * capitalized JSON keys that must match exactly.
 */
package com.talrabex.privimex.broker.data.response.analysis.tech;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PerformanceData {

	@SerializedName("Name")
	private String name;

	@SerializedName("Performance1Day")
	private BigDecimal performance1Day;

	@SerializedName("PerformanceYtd")
	private BigDecimal performanceYtd;

	@SerializedName("Performance1Month")
	private BigDecimal performance1Month;

	@SerializedName("Performance1Week")
	private BigDecimal performance1Week;

	@SerializedName("PerformanceYearRatio")
	private BigDecimal performanceYearRatio;

	@SerializedName("PerformanceYear1")
	private BigDecimal performanceYear1;

	@SerializedName("PerformanceYearAverage")
	private BigDecimal performanceYearAverage;

	public String getName() {
		return name;
	}

	public BigDecimal getPerformance1Day() {
		return performance1Day;
	}

	public BigDecimal getPerformanceYtd() {
		return performanceYtd;
	}

	public BigDecimal getPerformance1Month() {
		return performance1Month;
	}

	public BigDecimal getPerformance1Week() {
		return performance1Week;
	}

	public BigDecimal getPerformanceYearRatio() {
		return performanceYearRatio;
	}

	public BigDecimal getPerformanceYear1() {
		return performanceYear1;
	}

	public BigDecimal getPerformanceYearAverage() {
		return performanceYearAverage;
	}
}
