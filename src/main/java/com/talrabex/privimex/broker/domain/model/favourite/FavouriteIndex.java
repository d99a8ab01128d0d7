/*
 * Serializable id-and-name pair for one favourite index, with a no-argument constructor and
 * setters to fill it; both fields stay null until set.
 */
package com.talrabex.privimex.broker.domain.model.favourite;

import java.io.Serializable;

/**
 * An index in the user's favourites: id and name.
 */
public class FavouriteIndex implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
