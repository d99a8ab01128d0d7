package com.talrabex.privimex.broker.domain.model.favourite;

import java.io.Serializable;

/**
 * One list of the favourites filter (id and name); visible says whether it is shown.
 */
public class FavouriteFilterOption implements Serializable {

    private String id;
    private String name;
    private boolean visible;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public FavouriteFilterOption(String id, String name, boolean visible) {
        this.id = id;
        this.name = name;
        this.visible = visible;
    }
}
