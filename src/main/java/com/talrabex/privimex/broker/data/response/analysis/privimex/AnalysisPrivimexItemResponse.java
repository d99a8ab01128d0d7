/*
 * Gson holder for one analysis item: an opinion string, a PriceResponse and a report date.
 * AnalysisPrivimexResponse collects these items in a list.
 */
package com.talrabex.privimex.broker.data.response.analysis.privimex;

import com.google.gson.annotations.SerializedName;

public class AnalysisPrivimexItemResponse {

	/* Vars */
	@SerializedName(value = "opinion")
	private String opinion;

	@SerializedName(value = "price")
	private PriceResponse price;

	/**
	 * Filled from "reportDate" and kept as the raw string. It is not parsed into a date type.
	 */
	@SerializedName(value = "reportDate")
	private String date;

	/* Getter or Setter Methods */

	public String getOpinion() {
		return opinion;
	}

	public PriceResponse getPrice() {
		return price;
	}

	public String getDate() {
		return date;
	}
}
