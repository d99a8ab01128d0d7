/*
 * Adds to the BaseListResponse fields the AccountInfoResponse entries that Gson reads from the
 * JSON "items" array.
 */
package com.talrabex.privimex.broker.data.response.accounts;

import com.talrabex.privimex.broker.data.response.BaseListResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAccountsInfoResponse extends BaseListResponse {

	/* Vars */
	@SerializedName(value = "items")
	private ArrayList<AccountInfoResponse> accountInfoResponses;

	/* Getter and Setter */
	public ArrayList<AccountInfoResponse> getAccountInfoResponses() {
		// Returns the stored list itself, so edits by a caller change this response; it is null
		// when "items" was absent.
		return accountInfoResponses;
	}
}
