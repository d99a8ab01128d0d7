package com.talrabex.privimex.broker.domain.model.order;

import java.io.Serializable;

/**
 * Status of an order: the group it belongs to, its description and whether it can still be cancelled or modified.
 */
public class OrderStatus implements Serializable {

    private String groupOrder;
    private String description;
    private boolean modifiable;
    private boolean cancelable;

    public String getGroupOrder() {
        return groupOrder;
    }

    public void setGroupOrder(String groupOrder) {
        this.groupOrder = groupOrder;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public void setModifiable(boolean modifiable) {
        this.modifiable = modifiable;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
