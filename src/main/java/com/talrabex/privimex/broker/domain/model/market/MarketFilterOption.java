/*
 * Serializable filter entry whose id, name and visibility come in through the constructor; there
 * is no no-argument constructor, so each instance must be built with all three values.
 */
package com.talrabex.privimex.broker.domain.model.market;

import java.io.Serializable;

/**
 * One market of the markets filter; visible says whether its list is shown.
 */
public class MarketFilterOption implements Serializable {

    private String id;
    private String name;
    private boolean visible;

    public MarketFilterOption(String id, String name, boolean visible) {
        this.id = id;
        this.name = name;
        this.visible = visible;
    }

    public String getId() {
        return id;
    }

    /**
     * id and name can be replaced after construction here, unlike in FavouriteFilterOption, where
     * only visible can change.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
