/*
 * Gson holder for two string values, fi and fa, read only through getters.
 */
package com.talrabex.privimex.broker.data.response.accounts;

public class InterventionModeResponse {

	private String fi;
	private String fa;

	public String getFi() {
		return fi;
	}

	public String getFa() {
		return fa;
	}
}
