/*
 * Read-only Gson holder for an account's id, display text and default flag.
 */
package com.talrabex.privimex.broker.data.response.accounts;

public class AccountResponse {

	private String id;
	private String display;
	/**
	 * A primitive, so it stays false when the JSON omits it.
	 */
	private boolean byDefault;

	public String getId() {
		return id;
	}

	public String getDisplay() {
		return display;
	}

	public boolean isByDefault() {
		return byDefault;
	}
}
