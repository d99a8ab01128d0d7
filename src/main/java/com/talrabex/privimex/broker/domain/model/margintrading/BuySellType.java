/*
 * Serializable entry for one choice of the buy/sell dialog, built empty and filled through
 * setters.
 */
package com.talrabex.privimex.broker.domain.model.margintrading;

import java.io.Serializable;

/**
 * One operation type offered in the buy/sell dialog (id, title, subtitle).
 */
public class BuySellType implements Serializable {

    /**
     * The id is a primitive int, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String title;
    private String subtitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
