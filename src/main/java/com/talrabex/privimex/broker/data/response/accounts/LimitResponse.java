/*
 * Gson holder for an amount in a given currency plus its euro equivalent. The amounts are
 * primitives, so missing numbers read as 0.0 rather than null.
 */
package com.talrabex.privimex.broker.data.response.accounts;

public class LimitResponse {

	private double amount;
	private String currency;
	private double euroEquivalent;

	public double getAmount() {
		return amount;
	}

	public String getCurrency() {
		return currency;
	}

	public double getEuroEquivalent() {
		return euroEquivalent;
	}
}
