/*
 * Gson holder for a stock account. Besides flat strings, it holds nested lists of
 * ParticipantResponse and AccountResponse and a MarginTradingFeaturesResponse. The list getters
 * return the stored lists themselves, and those lists are null when their keys are missing.
 */
package com.talrabex.privimex.broker.data.response.accounts;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StockAccountResponse {

	private String id;
	/**
	 * Filled from the JSON key "withAssets" and exposed through hasPositions(). It is false when
	 * the key is absent.
	 */
	@SerializedName("withAssets")
	private boolean hasPositions;
	private String display;
	private ArrayList<ParticipantResponse> participants;
	private String status;
	/**
	 * Filled from the JSON key "accounts". The Java name differs from the key, so a rename must
	 * keep this annotation.
	 */
	@SerializedName("accounts")
	private ArrayList<AccountResponse> currentAccounts;
	private MarginTradingFeaturesResponse marginTradingFeatures;

	public String getId() {
		return id;
	}

	public boolean hasPositions() {
		return hasPositions;
	}

	public String getDisplay() {
		return display;
	}

	public ArrayList<ParticipantResponse> getParticipants() {
		return participants;
	}

	public String getStatus() {
		return status;
	}

	public ArrayList<AccountResponse> getCurrentAccounts() {
		return currentAccounts;
	}

	public MarginTradingFeaturesResponse getMarginTradingFeatures() {
		return marginTradingFeatures;
	}
}
