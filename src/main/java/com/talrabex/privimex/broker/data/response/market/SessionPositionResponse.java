/*
 * Read-only snapshot of a session position: an id, a modification stamp, five price points as
 * QuotationResponse objects, a variation as ProfitabilityResponse and a traded volume. Only
 * getters are defined, so the values must be filled from outside the class.
 */
package com.talrabex.privimex.broker.data.response.market;

import com.talrabex.privimex.broker.data.response.ProfitabilityResponse;
import com.talrabex.privimex.broker.data.response.QuotationResponse;

public class SessionPositionResponse {
	private String id;
	/**
	 * Kept as a raw string, with no parsing done here, so callers must handle its format
	 * themselves.
	 */
	private String modified;
	private QuotationResponse lastPrice;
	private QuotationResponse maxPrice;
	private QuotationResponse minPrice;
	private QuotationResponse openedPrice;
	private QuotationResponse lastClosedPrice;
	private ProfitabilityResponse variation;
	/**
	 * Primitive long, so a missing volume reads as 0 and cannot be told apart from a real zero.
	 */
	private long volume;

	public String getId() {
		return id;
	}

	public String getModified() {
		return modified;
	}

	public QuotationResponse getLastPrice() {
		return lastPrice;
	}

	public QuotationResponse getMaxPrice() {
		return maxPrice;
	}

	public QuotationResponse getMinPrice() {
		return minPrice;
	}

	public QuotationResponse getOpenedPrice() {
		return openedPrice;
	}

	public QuotationResponse getLastClosedPrice() {
		return lastClosedPrice;
	}

	public ProfitabilityResponse getVariation() {
		return variation;
	}

	public long getVolume() {
		return volume;
	}
}
