/*
 * Describes the index an order's trigger is tied to by its name, its ISIN and the financial market
 * it belongs to. ConditionalOrderData refers to it, and it is built either empty for setter use or
 * with all three values at once.
 */
package com.talrabex.privimex.broker.domain.model.order;

import com.talrabex.privimex.broker.domain.model.FinancialMarket;

public class OrderTriggerIndex {

	private String triggerIndexName;
	/**
	 * Holds the ISIN as a plain String; no format check is made here.
	 */
	private String triggerIndexIsin;
	private FinancialMarket triggerIndexFinantialMarket;


	public OrderTriggerIndex(){}


	public OrderTriggerIndex(String triggerIndexName, String triggerIndexIsin, FinancialMarket triggerIndexFinantialMarket) {
		this.triggerIndexName = triggerIndexName;
		this.triggerIndexIsin = triggerIndexIsin;
		this.triggerIndexFinantialMarket = triggerIndexFinantialMarket;
	}

	public String getTriggerIndexName() {
		return triggerIndexName;
	}

	public void setTriggerIndexName(String triggerIndexName) {
		this.triggerIndexName = triggerIndexName;
	}

	public String getTriggerIndexIsin() {
		return triggerIndexIsin;
	}

	public void setTriggerIndexIsin(String triggerIndexIsin) {
		this.triggerIndexIsin = triggerIndexIsin;
	}

	public FinancialMarket getTriggerIndexFinantialMarket() {
		return triggerIndexFinantialMarket;
	}

	public void setTriggerIndexFinantialMarket(FinancialMarket triggerIndexFinantialMarket) {
		this.triggerIndexFinantialMarket = triggerIndexFinantialMarket;
	}
}
