/*
 * Wraps the TechrulesInfo object that Gson reads from the JSON key "content".
 */
package com.talrabex.privimex.broker.data.response.analysis.tech;

import com.google.gson.annotations.SerializedName;

public class TechrulesInfoResponse {

	@SerializedName("content")
	private TechrulesInfo content;

	public TechrulesInfo getContent() {
		return content;
	}
}
