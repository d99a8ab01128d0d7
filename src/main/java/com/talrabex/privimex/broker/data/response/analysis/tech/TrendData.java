/*
 * Gson holder for trend indicators: support and resistance levels, a ranking list, an active order
 * string and several indicator values. getRanking turns the ranking list into a string of '+'
 * marks, and the other getters return the parsed values unchanged.
 */
package com.talrabex.privimex.broker.data.response.analysis.tech;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class TrendData {

	/**
	 * The key is spelled "Resistence" and must stay that way to match the JSON; changing the
	 * annotation stops the value from being read.
	 */
	@SerializedName("Resistence")
	private BigDecimal resistence;

	@SerializedName("Support")
	private BigDecimal support;

	/**
	 * Integer entries may be null, which getRanking skips.
	 */
	@SerializedName("RankingList")
	private List<Integer> rankingList;

	@SerializedName("ActiveOrder")
	private String activeOrder;

	@SerializedName("rsi14")
	private BigDecimal rsi14;

	@SerializedName("macd")
	private BigDecimal macd;

	@SerializedName("MovingAverage")
	private BigDecimal movingAverage;

	@SerializedName("LinealRegresion")
	private BigDecimal linealRegresion;

	@SerializedName("ChannelBreakout")
	private BigDecimal channelBreakout;

	@SerializedName("StochasticCrossover")
	private BigDecimal stochasticCrossover;

	@SerializedName("BollingerBands")
	private BigDecimal bollingerBands;

	/**
	 * Counts the entries equal to 1 and returns that many '+' characters. For example, [1, 0, 1,
	 * null, 1] gives a count of 3 and returns "+++".
	 */
	public String getRanking() {
		// With no list, an empty string is returned rather than null, so callers can show the
		// result directly.
		if (rankingList == null) {
			return "";
		}

		int buyCount = 0;
		for (Integer value: rankingList) {
			// The null check comes first because comparing a null Integer with 1 unboxes it and
			// would throw.
			if (value != null && value == 1) {
				buyCount++;
			}
		}

		// A new char array of length buyCount holds only '\0' characters, and replacing them with
		// '+' gives the result. A count of 0 yields "".
		return new String(new char[buyCount]).replace('\0', '+');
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
}
