/*
 * Immutable set of trend indicators for one item, mostly BigDecimal, plus an active order string
 * and a list of integer ranking flags. Beyond plain getters, getRanking builds a display string by
 * counting the list entries equal to 1.
 */
package com.talrabex.privimex.broker.domain.model.analysis.tech;

import java.math.BigDecimal;
import java.util.List;

public class TrendDataDto {
    private final String activeOrder;
    private final BigDecimal support;
    private final BigDecimal resistence;
    private final BigDecimal rsi14;
    private final BigDecimal macd;
    private final BigDecimal movingAverage;
    private final BigDecimal linealRegresion;
    private final BigDecimal channelBreakout;
    private final BigDecimal stochasticCrossover;
    private final BigDecimal bollingerBands;
    /**
     * The list is stored by reference as passed, so any later change the caller makes to it shows
     * up in getRanking.
     */
    private final List<Integer> rankingList;

    public TrendDataDto(String activeOrder, BigDecimal support, BigDecimal resistence, BigDecimal rsi14,
                        BigDecimal macd, BigDecimal movingAverage, BigDecimal linealRegresion,
                        BigDecimal channelBreakout, BigDecimal stochasticCrossover, BigDecimal bollingerBands,
                        List<Integer> rankingList) {
        this.activeOrder = activeOrder;
        this.support = support;
        this.resistence = resistence;
        this.rsi14 = rsi14;
        this.macd = macd;
        this.movingAverage = movingAverage;
        this.linealRegresion = linealRegresion;
        this.channelBreakout = channelBreakout;
        this.stochasticCrossover = stochasticCrossover;
        this.bollingerBands = bollingerBands;
        this.rankingList = rankingList;
    }

    public String getActiveOrder() {
        return activeOrder;
    }

    public BigDecimal getSupport() {
        return support;
    }

    public BigDecimal getResistence() {
        return resistence;
    }

    public BigDecimal getRsi14() {
        return rsi14;
    }

    public BigDecimal getMacd() {
        return macd;
    }

    public BigDecimal getMovingAverage() {
        return movingAverage;
    }

    public BigDecimal getLinealRegresion() {
        return linealRegresion;
    }

    public BigDecimal getChannelBreakout() {
        return channelBreakout;
    }

    public BigDecimal getStochasticCrossover() {
        return stochasticCrossover;
    }

    public BigDecimal getBollingerBands() {
        return bollingerBands;
    }

    public List<Integer> getRankingList() {
        return rankingList;
    }

    // One '+' for every entry equal to 1
    public String getRanking() {
        // A null list gives "-", while an empty list, or one with no entry equal to 1, gives a
        // zero-length string.
        if (this.rankingList == null) {
            return "-";
        } else {
            int ranking = 0;
            for (Integer rank : this.rankingList) {
                // Null entries are skipped before unboxing, and only the exact value 1 counts; for
                // [1, 0, 1, null] the count is 2.
                if (rank != null && rank == 1) {
                    ranking += 1;
                }
            }
            // A new char array is filled with '\0', and replacing every '\0' with '+' turns the
            // count into plus signs, so a count of 2 becomes "++".
            char[] stars = new char[ranking];
            return new String(stars).replace('\0', '+');
        }
    }
}
