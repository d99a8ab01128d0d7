/*
 * Gson holder for the list of AnalysisPrivimexItemResponse entries read from the JSON "items"
 * array.
 */
package com.talrabex.privimex.broker.data.response.analysis.privimex;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AnalysisPrivimexResponse {

	/* Vars */
	@SerializedName(value = "items")
	private ArrayList<AnalysisPrivimexItemResponse> items;

	/* Getter or Setter Methods */

	public ArrayList<AnalysisPrivimexItemResponse> getItems() {
		// Returns the stored list itself; it is null when "items" was absent.
		return items;
	}
}
