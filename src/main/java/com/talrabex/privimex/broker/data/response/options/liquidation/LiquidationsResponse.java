/*
 * Wraps a services object that holds the derivatives service flag.
 */
package com.talrabex.privimex.broker.data.response.options.liquidation;

import com.google.gson.annotations.SerializedName;

public class LiquidationsResponse {
	@SerializedName("services")
	private ServicesResponse services;

	/**
	 * Can be null when services is absent, so check it before calling isDerivativesService.
	 */
	public ServicesResponse getServices() {
		return services;
	}
}
