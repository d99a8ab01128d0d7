/*
 * Gson holder for a price made of an amount and a currency code, used by
 * AnalysisPrivimexItemResponse.
 */
package com.talrabex.privimex.broker.data.response.analysis.privimex;

import com.google.gson.annotations.SerializedName;

public class PriceResponse {

	/* Vars */
	@SerializedName(value = "amount")
	private Double amount;

	@SerializedName(value = "currency")
	private String currency;

	/* Getter or Setter Methods */

	public Double getAmount() {
		return amount;
	}

	public String getCurrency() {
		return currency;
	}
}
