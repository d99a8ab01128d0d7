/*
 * Holds one boolean flag read from the derivativesService key; a missing key reads as false.
 */
package com.talrabex.privimex.broker.data.response.options.liquidation;

import com.google.gson.annotations.SerializedName;

public class ServicesResponse {
	@SerializedName("derivativesService")
	private boolean derivativesService;

	public boolean isDerivativesService() {
		return derivativesService;
	}
}
