/*
 * Turns a tech-rules response into a TechrulesInfoDto. It copies the price fields from the
 * response content and hands the nested performance, trend and risk sections to three private
 * helpers. A null response, or a response with null content, yields null. The helpers run only
 * from map, after that null check, and each one reads its argument directly, so they expect
 * non-null sections.
 */
package com.talrabex.privimex.broker.domain.model.analysis.tech.map;

import com.talrabex.privimex.broker.data.response.analysis.tech.PerformanceAnalysis;
import com.talrabex.privimex.broker.data.response.analysis.tech.PerformanceData;
import com.talrabex.privimex.broker.data.response.analysis.tech.RiskData;
import com.talrabex.privimex.broker.data.response.analysis.tech.TechrulesInfo;
import com.talrabex.privimex.broker.data.response.analysis.tech.TechrulesInfoResponse;
import com.talrabex.privimex.broker.data.response.analysis.tech.TrendData;
import com.talrabex.privimex.broker.domain.model.analysis.tech.PerformanceAnalysisDto;
import com.talrabex.privimex.broker.domain.model.analysis.tech.RiskDataDto;
import com.talrabex.privimex.broker.domain.model.analysis.tech.TechrulesInfoDto;
import com.talrabex.privimex.broker.domain.model.analysis.tech.TrendDataDto;

import java.math.BigDecimal;
import java.util.List;

public class AnalysisTechMap {

    /**
     * Returns null unless both the response and its content are present. Otherwise it builds one
     * DTO from eight scalar fields plus three nested DTOs.
     */
    public static TechrulesInfoDto map(TechrulesInfoResponse techrulesResponse) {
        // Guarding the response first keeps getContent from being called on null. One combined
        // check then covers both missing cases.
        TechrulesInfo techrulesInfo = techrulesResponse != null ? techrulesResponse.getContent() : null;
        if (techrulesInfo != null) {
            BigDecimal lastPrice = techrulesInfo.getLastPrice();
            String lastDate = techrulesInfo.getLastDate();
            BigDecimal open = techrulesInfo.getOpen();
            BigDecimal high = techrulesInfo.getHigh();
            BigDecimal low = techrulesInfo.getLow();
            BigDecimal maxYearPrice = techrulesInfo.getMaxYearPrice();
            BigDecimal minYearPrice = techrulesInfo.getMinYearPrice();
            BigDecimal volatility = techrulesInfo.getVolatility();
            // The performance section can itself come back null when its data list is empty. That
            // null is passed through into the DTO unchanged.
            PerformanceAnalysisDto performanceAnalysisDto = builPerformanceAnalysis(techrulesInfo.getPerformanceAnalysis());
            TrendDataDto trendDataDto = builTrendData(techrulesInfo.getTrendData());
            RiskDataDto riskData = builRiskData(techrulesInfo.getRiskData());

            // The constructor takes its arguments by position, so this order must match
            // TechrulesInfoDto's parameter list. Swapping two BigDecimal arguments would compile
            // but put values in the wrong fields.
            return new TechrulesInfoDto(lastPrice, lastDate, open, high, low, maxYearPrice, minYearPrice, volatility, performanceAnalysisDto, trendDataDto, riskData);

        }
        return null;
    }

    /**
     * Expects a non-null RiskData and carries across only the value from getVar1Week.
     */
    private static RiskDataDto builRiskData(RiskData riskData) {
        return new RiskDataDto(riskData.getVar1Week());
    }

    /**
     * Copies the eleven trend fields one to one, in the order TrendDataDto's constructor expects.
     * It expects a non-null TrendData.
     */
    private static TrendDataDto builTrendData(TrendData trendData) {
        String activeOrder = trendData.getActiveOrder();
        BigDecimal support = trendData.getSupport();
        BigDecimal resistence = trendData.getResistence();
        BigDecimal rsi14 = trendData.getRsi14();
        BigDecimal macd = trendData.getMacd();
        BigDecimal movingAverage = trendData.getMovingAverage();
        BigDecimal linealRegresion = trendData.getLinealRegresion();
        BigDecimal channelBreakout = trendData.getChannelBreakout();
        BigDecimal stochasticCrossover = trendData.getStochasticCrossover();
        BigDecimal bollingerBands = trendData.getBollingerBands();
        List<Integer> rankingList = trendData.getRankingList();


        return new TrendDataDto(activeOrder, support, resistence, rsi14, macd, movingAverage, linealRegresion,
                channelBreakout, stochasticCrossover, bollingerBands, rankingList);
    }

    /**
     * Builds the DTO mostly from the first data entry, and takes only the year ratio from the
     * second. For example, a list of size 1 gives a null ratio, while a list of size 2 with a
     * non-null second entry gives that entry's ratio. An empty list returns null.
     */
    private static PerformanceAnalysisDto builPerformanceAnalysis(PerformanceAnalysis performanceAnalysis) {

        if (performanceAnalysis.getData().stream().findFirst().isPresent()) {
            PerformanceData performancedata0 = performanceAnalysis.getData().stream().findFirst().get();

            PerformanceData performancedata1 = null;
            BigDecimal performanceYearRatio = null;

            // The year ratio comes from the second entry, when there is one
            if (performanceAnalysis.getData().size() > 1 && performanceAnalysis.getData().get(1) != null) {
                performancedata1 = performanceAnalysis.getData().get(1);
                performanceYearRatio = performancedata1.getPerformanceYearRatio();
            }
            String name = performancedata0.getName();
            BigDecimal performance1Day = performancedata0.getPerformance1Day();
            BigDecimal performanceYtd = performancedata0.getPerformanceYtd();
            BigDecimal performance1Month = performancedata0.getPerformance1Month();
            BigDecimal performance1Week = performancedata0.getPerformance1Week();
            BigDecimal performanceYear1 = performancedata0.getPerformanceYear1();
            BigDecimal performanceYearAverage = performancedata0.getPerformanceYearAverage();
            // The year ratio sits between performance1Week and performanceYear1 here, so it is
            // placed by position and not next to the other year values.
            return new PerformanceAnalysisDto(name, performance1Day, performanceYtd, performance1Month, performance1Week, performanceYearRatio,
                    performanceYear1, performanceYearAverage);
        }
        return null;

    }
}
