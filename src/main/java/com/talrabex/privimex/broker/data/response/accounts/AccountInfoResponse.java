/*
 * Gson maps a JSON account entry into this class, which callers read only through getters. The
 * intervention mode comes from the JSON key "as" rather than from a key matching the field name.
 */
package com.talrabex.privimex.broker.data.response.accounts;

import com.google.gson.annotations.SerializedName;

public class AccountInfoResponse {

	private String id;
	private String display;
	private String nickname;
	/**
	 * The "as" key is bound by this annotation, so the Java field can be renamed without breaking
	 * parsing.
	 */
	@SerializedName("as")
	private InterventionModeResponse interventionMode;
	private String status;
	private String type;

	public String getId() {
		return id;
	}

	public String getDisplay() {
		return display;
	}

	public String getNickname() {
		return nickname;
	}

	public InterventionModeResponse getInterventionMode() {
		return interventionMode;
	}

	public String getStatus() {
		return status;
	}

	public String getType() {
		return type;
	}
}
