/*
 * Gson holder that links a participant id to an InterventionModeResponse. StockAccountResponse
 * holds a list of these.
 */
package com.talrabex.privimex.broker.data.response.accounts;

import com.google.gson.annotations.SerializedName;

public class ParticipantResponse {

	private String idParticipant;
	/**
	 * The mode is read from the JSON key "as", the same key that AccountInfoResponse uses.
	 */
	@SerializedName("as")
	private InterventionModeResponse interventionMode;

	public String getIdParticipant() {
		return idParticipant;
	}

	public InterventionModeResponse getInterventionMode() {
		return interventionMode;
	}

}
