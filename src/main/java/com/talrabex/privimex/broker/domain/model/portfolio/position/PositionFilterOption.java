package com.talrabex.privimex.broker.domain.model.portfolio.position;

import java.io.Serializable;

/**
 * One product type of the positions filter ("equities", "etfs", ...); active says whether it is applied.
 */
public class PositionFilterOption implements Serializable {

    private String type;
    private boolean active;

    public String getType() {
        return type;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public PositionFilterOption(String type) {
        this.type = type;
    }
}
