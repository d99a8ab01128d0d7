/*
 * Mutable holder pairing an order trigger with its trigger index; the no-argument constructor
 * leaves both null until the setters run, while the two-argument one fills them at once.
 */
package com.talrabex.privimex.broker.domain.model.order;

public class ConditionalOrderData {
	
	private OrderTrigger trigger;
	private OrderTriggerIndex triggerIndex;
	
	public ConditionalOrderData(){}

	public ConditionalOrderData(OrderTrigger trigger, OrderTriggerIndex triggerIndex) {
		this.trigger = trigger;
		this.triggerIndex = triggerIndex;
	}

	public OrderTrigger getTrigger() {
		return trigger;
	}

	public void setTrigger(OrderTrigger trigger) {
		this.trigger = trigger;
	}

	public OrderTriggerIndex getTriggerIndex() {
		return triggerIndex;
	}

	public void setTriggerIndex(OrderTriggerIndex triggerIndex) {
		this.triggerIndex = triggerIndex;
	}

	
}
