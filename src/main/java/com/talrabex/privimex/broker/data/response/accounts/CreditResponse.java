/*
 * Read-only Gson holder for a credit entry: an id, display text and two balances of the same type.
 * Each getter returns null when its key was absent from the JSON.
 */
package com.talrabex.privimex.broker.data.response.accounts;

import com.talrabex.privimex.broker.data.response.DrawnDownBalanceResponse;

public class CreditResponse {

	private String id;
	private String display;
	private DrawnDownBalanceResponse balance;
	private DrawnDownBalanceResponse drawnDownBalance;

	public String getId() {
		return id;
	}

	public String getDisplay() {
		return display;
	}

	public DrawnDownBalanceResponse getBalance() {
		return balance;
	}

	public DrawnDownBalanceResponse getDrawnDownBalance() {
		return drawnDownBalance;
	}
}
