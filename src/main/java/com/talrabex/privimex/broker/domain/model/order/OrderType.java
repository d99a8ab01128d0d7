/*
 * Pairs an order type code with its description text, both plain Strings, built empty for later
 * setter calls or filled at once through the two-argument constructor.
 */
package com.talrabex.privimex.broker.domain.model.order;

public class OrderType {

    private String typeOrder;
    private String typeOrderDescription;
    

    public OrderType(){}

    public OrderType(String typeOrder, String typeOrderDescription) {
        this.typeOrder = typeOrder;
        this.typeOrderDescription = typeOrderDescription;
    }

	public String getTypeOrder() {
		return typeOrder;
	}

	public void setTypeOrder(String typeOrder) {
		this.typeOrder = typeOrder;
	}

	public String getTypeOrderDescription() {
		return typeOrderDescription;
	}

	public void setTypeOrderDescription(String typeOrderDescription) {
		this.typeOrderDescription = typeOrderDescription;
	}
    
    

}
