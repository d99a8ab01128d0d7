/*
 * Gson holder for a single risk figure read from the JSON key "Var1Week"; it is null when the key
 * is absent.
 */
package com.talrabex.privimex.broker.data.response.analysis.tech;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class RiskData {

	@SerializedName("Var1Week")
	private BigDecimal var1Week;

	public BigDecimal getVar1Week() {
		return var1Week;
	}
}
