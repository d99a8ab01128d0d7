/*
 * Gson holder for one liquidation account: its id, name, nickname, IBAN, currency and two
 * AssessmentResponse balances. It is one of the few response classes here that can be changed
 * after parsing: callers may replace the balance and the nickname.
 */
package com.talrabex.privimex.broker.data.response.accounts;

import com.talrabex.privimex.broker.data.response.AssessmentResponse;
import com.google.gson.annotations.SerializedName;

public class LiquidationAccountsResponse {

	/* Vars */
	@SerializedName(value = "id")
	private String id;
	@SerializedName(value = "name")
	private String name;
	@SerializedName(value = "nickname")
	private String nickname;
	/**
	 * These two fields have no annotation, so Gson binds them to JSON keys spelled exactly like
	 * the field names.
	 */
	private String iban;
	private String currency;
	@SerializedName(value = "balance")
	private AssessmentResponse balance;
	@SerializedName(value = "drawnDownBalance")
	private AssessmentResponse drawnDownBalance;


	/* Getter and Setter */
	public String getId() {
		return id;
	}

	public String getIban() {
		return iban;
	}

	public String getCurrency() {
		return currency;
	}

	public AssessmentResponse getBalance() {
		return balance;
	}

	public String getName() {
		return name;
	}

	public String getNickName() {
		return nickname;
	}

	/**
	 * Replaces the parsed balance in place. Any code holding this object sees the new value, and
	 * drawnDownBalance is left unchanged.
	 */
	public void setBalance(AssessmentResponse balance) {
		this.balance = balance;
	}

	public AssessmentResponse getDrawnDownBalance() {
		return drawnDownBalance;
	}

	/**
	 * Writes the same field that the JSON key "nickname" fills and that getNickName reads. A later
	 * call overrides the parsed value.
	 */
	public void setNickName(String nickName) {
		this.nickname = nickName;
	}
}
