/*
 * Carries a numeric quote value and a boxed decimals count, exposed only through getters.
 */
package com.talrabex.privimex.broker.data.response.market;

public class QuoteResponse {

	private double value;
	/**
	 * Boxed, so it can read null when unset, unlike value, which defaults to 0.0.
	 */
	private Integer decimals;

	public QuoteResponse () {
	}

	public double getValue() {
		return value;
	}

	public Integer getDecimals() {
		return decimals;
	}
}
