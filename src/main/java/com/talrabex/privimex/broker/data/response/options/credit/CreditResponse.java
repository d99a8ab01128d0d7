/*
 * Exposes a single margin trading flag read from the marginTrading key.
 */
package com.talrabex.privimex.broker.data.response.options.credit;

import com.google.gson.annotations.SerializedName;

public class CreditResponse {
	/**
	 * A missing key leaves it false.
	 */
	@SerializedName("marginTrading")
	private boolean marginTrading;

	public boolean isMarginTrading() {
		return marginTrading;
	}
}
