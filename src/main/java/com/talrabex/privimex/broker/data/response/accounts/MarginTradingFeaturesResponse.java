/*
 * Gson holder for margin trading data: a trading type string and two LimitResponse objects, one
 * for the total limit and one for the available limit. Either limit is null when its key is
 * absent.
 */
package com.talrabex.privimex.broker.data.response.accounts;

public class MarginTradingFeaturesResponse {

	private LimitResponse limit;
	private LimitResponse availableLimit;
	private String tradingType;

	public String getTradingType() {
		return tradingType;
	}

	public LimitResponse getLimit() {
		return limit;
	}

	public LimitResponse getAvailableLimit() {
		return availableLimit;
	}
}
