/*
 * Immutable set of performance figures for one named item: seven BigDecimal values over different
 * periods, set once in the constructor and only read afterwards. Nothing is computed or checked
 * here, and any field may be null if the caller passes null.
 */
package com.talrabex.privimex.broker.domain.model.analysis.tech;

import java.math.BigDecimal;

public class PerformanceAnalysisDto {
    private final String name;
    private final BigDecimal performance1Day;
    private final BigDecimal performanceYtd;
    private final BigDecimal performance1Month;
    private final BigDecimal performance1Week;
    /**
     * Ratio and average are kept as given alongside performanceYear1; no relation between the
     * three is enforced.
     */
    private final BigDecimal performanceYearRatio;
    private final BigDecimal performanceYear1;
    private final BigDecimal performanceYearAverage;

    /**
     * The seven BigDecimal parameters come in the order day, year-to-date, month, week, year
     * ratio, one year and year average, which is not period order, so a swapped argument compiles
     * and goes unnoticed.
     */
    public PerformanceAnalysisDto(String name, BigDecimal performance1Day,
                                  BigDecimal performanceYtd, BigDecimal performance1Month,
                                  BigDecimal performance1Week, BigDecimal performanceYearRatio,
                                  BigDecimal performanceYear1, BigDecimal performanceYearAverage) {
        this.name = name;
        this.performance1Day = performance1Day;
        this.performanceYtd = performanceYtd;
        this.performance1Month = performance1Month;
        this.performance1Week = performance1Week;
        this.performanceYearRatio = performanceYearRatio;
        this.performanceYear1 = performanceYear1;
        this.performanceYearAverage = performanceYearAverage;
    }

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
